// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * No default namespace here.
     */
    public class_2960(String id) { this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }

    public String toString() { return namespace + ":" + path; }
}
