// Stand-in for Minecraft's Registry.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    static {
        method_10230(field_11146, new class_2960("minecraft:air"), class_2246.field_10124);
        method_10230(field_11146, new class_2960("minecraft:stone"), class_2246.field_10340);
        method_10230(field_11146, new class_2960("minecraft:gold_block"), class_2246.field_10205);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }
}
