// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204, Object value) {
    public <T> T method_11654(class_2769<T> property) { return (T) value; }
    public <T> class_2680 method_11657(class_2769<T> property, T value) { return new class_2680(method_26204, value); }
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public boolean method_26184(class_4538 world, class_2338 pos) { return method_26204.method_9558(this, world, pos); }
    /**
     * Any non-air block counts as solid on every side here.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return method_26204 != class_2246.field_10124; }
}
