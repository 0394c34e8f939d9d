/*
 * Exercises pipe placement, breaking and the sneak-warp against the game classes. Before each
 * test, PipeUtil.blockPosMap is replaced with an empty map, because the static map would otherwise
 * keep pipes from earlier tests. The world also gets stone at (0,64,0) and gold at (-4,64,-3).
 * Pipes are placed through the item registered as warppipes:pipe, and the tests check states,
 * shapes, network lists and player positions.
 */
package talvato.warppipes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class WarpPipesTest {
    static final class_2350 UP = class_2350.field_11036;
    static final class_2338 stone = new class_2338(0, 64, 0), gold = new class_2338(-4, 64, -3), pipe = stone.method_10093(UP);
    class_3222 player = new class_3222(new class_3218());

    @BeforeEach
    void start() {
        PipeUtil.blockPosMap = new HashMap<>();
        player.field_6002.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        player.field_6002.method_8652(gold, class_2246.field_10205.method_9564(), 3);
    }

    /**
     * Clicks the given side of base, so the pipe goes in the neighbour on that side; the result
     * says whether a block was placed.
     */
    boolean place(class_2338 base, class_2350 side) {
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960("warppipes:pipe"));
        return item.method_7712(new class_1750(player.field_6002, player, null, base.method_10093(side), side));
    }

    @Test
    void pipeIsPlacedFacingAwayFromClickedSolidFaceWithOutlineAndJoinsItsBaseNetwork() {
        assertSame(WarpPipesMod.WARP_PIPE, class_2378.field_11146.method_10223(new class_2960("warppipes:pipe")));
        // Bits are x*256+y*16+z: 240 is (0,15,0), 15 is (0,0,15) and 3840 is (15,0,0), while 0
        // serves down, north and west.
        int[] corners = {0, 240, 0, 15, 0, 3840}; // a corner voxel on each side: down, up, north, south, west, east
        for (class_2350 side : class_2350.values()) {
            assertTrue(place(stone, side));
            class_2338 pos = stone.method_10093(side);
            class_2680 state = player.field_6002.method_8320(pos);
            assertEquals(side, state.method_11654(PipeBlock.field_10927));
            BitSet voxels = ((PipeBlock) WarpPipesMod.WARP_PIPE).method_9530(state, player.field_6002, pos, null).voxels();
            assertTrue(voxels.get(corners[side.ordinal()]));
            assertFalse(voxels.get(corners[side.method_10153().ordinal()]));
        }
        assertEquals(6, PipeUtil.blockPosMap.get(class_2246.field_10340).size());
    }

    @Test
    void pipeIsRefusedOnAirAndOnAnotherPipe() {
        place(stone, UP);
        assertFalse(place(pipe, UP));
        // Nine above the pipe is air, so this base is air.
        assertFalse(place(pipe.method_10079(UP, 9), UP));
        assertEquals(List.of(pipe), PipeUtil.blockPosMap.get(class_2246.field_10340));
    }

    @Test
    void breakingPipeTakesItOutOfNetwork() {
        place(stone, UP);
        place(gold, UP);
        player.field_13974.method_14266(pipe);
        assertTrue(player.field_6002.method_8320(pipe).method_27852(class_2246.field_10124));
        assertEquals(Set.of(class_2246.field_10205), PipeUtil.blockPosMap.keySet());
    }

    @Test
    void sneakingOnPipeWarpsToNextPipeOfItsNetwork() {
        class_2338 stone2 = new class_2338(5, 64, 5);
        player.field_6002.method_8652(stone2, class_2246.field_10340.method_9564(), 3);
        place(stone, UP);
        place(gold, UP);
        place(stone2, UP);
        player.field_13987.method_14363(0.5, 66, 0.5, 0, 0);
        player.method_5660(true);
        // Tick 20 warps the player above the pipe on stone2, and ticks 21 to 39 count there
        // without reaching 20.
        for (int tick = 0; tick < 39; tick++)
            player.method_5773();
        assertEquals(stone2.method_10079(UP, 2), player.method_24515());
        player.method_5773();
        // Leaves the stone network holding only the gold block, where no pipe is, before 20 more
        // sneaking ticks.
        PipeUtil.blockPosMap.put(class_2246.field_10340, List.of(gold));
        for (int tick = 0; tick < 20; tick++)
            player.method_5773();
        assertEquals(pipe.method_10093(UP), player.method_24515());
    }
}
