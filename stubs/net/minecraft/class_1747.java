// Stand-in for BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) { this.block = block; }

    public boolean method_7712(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2680 state = block.method_9605(context);
        // Unlike real BlockItem, entities blocking the spot are not checked.
        if (state == null || !state.method_26184(world, context.method_8037()))
            return false;
        world.method_8652(context.method_8037(), state, 3);
        block.method_9567(world, context.method_8037(), state, context.method_8036(), context.method_8041());
        return true;
    }
}
