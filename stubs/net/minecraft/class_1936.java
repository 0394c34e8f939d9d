// Stand-in for WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8608();
}
