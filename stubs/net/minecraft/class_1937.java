// Stand-in for World.
package net.minecraft;

import java.util.HashMap;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>();
    public boolean field_9236;
    private final HashMap<class_2338, class_2680> states = new HashMap<>();

    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Ignores flags and always returns true, unlike real World.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }
}
