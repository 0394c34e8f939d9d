/*
 * Defines the pipe block, whose state carries one field_10927 direction taken from the placement
 * context; its base is the neighbour on the side given by that direction's method_10153. Placing a
 * pipe registers it with PipeUtil, and breaking it or losing its base unregisters it, each only
 * when world.method_8608() or world.field_9236 is false. method_9530 maps each direction to one of
 * six fixed two-box shapes.
 */
package talvato.warppipes;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PipeBlock extends class_2318 {
    public PipeBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_10927, class_2350.field_11036));
    }

    /**
     * field_10927 must be registered here, since every other method reads or sets it on this
     * block's states.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(field_10927);
    }

    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_10927, ctx.method_8038());
    }

    /**
     * Null makes PipeUtil read the base block from the world, where it is still present when only
     * the pipe is broken.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);

        if (!world.method_8608()) {
            PipeUtil.removePipe(world, pos, state, null);
        }

    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2680 newState = state;
        // Acts only when the updated neighbour is on the base side and state.method_26184 now
        // fails; the pipe then becomes class_2246.field_10124's default state.
        if (direction.method_10153() == state.method_11654(field_10927) && !state.method_26184(world, pos)) {
            newState = class_2246.field_10124.method_9564();
            // The base block is already gone, so the remembered one is used for the lookup
            if (!world.method_8608()) {
                PipeUtil.removePipe(world, pos, state, PipeUtil.lastBrokenBlock);
            }
        }

        return newState;
    }

    /**
     * The base sits one step from pos along field_10927's method_10153, the same position PipeUtil
     * reads; a WARP_PIPE base fails the check.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 basePos = pos.method_10093(state.method_11654(field_10927).method_10153());
        class_2680 baseState = world.method_8320(basePos);
        return baseState.method_26206(world, basePos, state.method_11654(field_10927)) && !baseState.method_27852(WarpPipesMod.WARP_PIPE);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        if (!world.field_9236)
            PipeUtil.addNewPipe(world, pos, state);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // All six direction values are covered, so the switch needs no default branch.
        return switch (state.method_11654(field_10927)) {
            case field_11036 -> UP_SHAPE;
            case field_11033 -> DOWN_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11043 -> NORTH_SHAPE;
        };
    }

    /**
     * Each shape joins two boxes with coordinates 0 to 16: a 4-thick full-width slab on the
     * field_10927 side and a 12-by-12 column reaching the opposite face, overlapping the slab by
     * 2; here the slab spans y 12 to 16 and the column y 0 to 14.
     */
    private static final class_265 UP_SHAPE = class_259.method_1082(
            class_2248.method_9541(2, 0, 2, 14, 14, 14),
            class_2248.method_9541(0, 12, 0, 16, 16, 16),
            class_247.field_1366
    );

    /**
     * The remaining shapes repeat the pattern along their own axis, e.g. here the slab spans y 0
     * to 4 and the column y 2 to 16.
     */
    private static final class_265 DOWN_SHAPE = class_259.method_1082(
            class_2248.method_9541(2, 2, 2, 14, 16, 14),
            class_2248.method_9541(0, 0, 0, 16, 4, 16),
            class_247.field_1366
    );

    private static final class_265 NORTH_SHAPE,
            SOUTH_SHAPE;

    static {
        SOUTH_SHAPE = class_259.method_1082(
                class_2248.method_9541(0, 0, 12, 16, 16, 16),
                class_2248.method_9541(2, 2, 0, 14, 14, 14),
                class_247.field_1366
        );

        NORTH_SHAPE = class_259.method_1082(
                class_2248.method_9541(0, 0, 0, 16, 16, 4),
                class_2248.method_9541(2, 2, 2, 14, 14, 16),
                class_247.field_1366
        );
    }

    private static final class_265 WEST_SHAPE = class_259.method_1082(
            class_2248.method_9541(0, 0, 0, 4, 16, 16),
            class_2248.method_9541(2, 2, 2, 16, 14, 14),
            class_247.field_1366
    );

    private static final class_265 EAST_SHAPE = class_259.method_1082(
            class_2248.method_9541(12, 0, 0, 16, 16, 16),
            class_2248.method_9541(0, 2, 2, 14, 14, 14),
            class_247.field_1366
    );
}
