// Stand-in for Registry.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    private final HashMap<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * Unknown ids give null; real Registry.BLOCK gives air.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }
}
