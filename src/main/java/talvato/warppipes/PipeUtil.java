/*
 * Keeps a static registry from base block type to the positions of pipes resting on blocks of that
 * type, and teleports a player along it. PipeBlock keeps it current through addNewPipe and
 * removePipe; triggerTp treats each list as a ring, skipping positions that no longer hold a
 * WARP_PIPE, and tp moves the player beside the chosen pipe. The whole map round-trips through
 * warp_pipes_data.txt.
 */
package talvato.warppipes;

import com.google.common.collect.Maps;

import talvato.warppipes.mixin.ServerAccessor;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.class_1923;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3230;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * Keys are block types, not base positions, so all pipes on blocks of one type share a ring: pipes
 * placed A, B, C link A to B to C and back to A.
 */
public class PipeUtil {
    // Map a base block to the positions of all warp pipes attached to it
    public static Map<class_2248, List<class_2338>> blockPosMap = Maps.newHashMap();
    // Base block used when removing a pipe whose base block is no longer present
    public static class_2248 lastBrokenBlock = null;

    /**
     * A position is added only if not yet listed, so ring order follows first placement.
     */
    public static void addNewPipe(class_1937 world, class_2338 pipePos, class_2680 pipeState) {
        class_2248 baseBlock = world.method_8320(pipePos.method_10093(pipeState.method_11654(PipeBlock.field_10927).method_10153())).method_26204();
        if (blockPosMap.containsKey(baseBlock)) {
            if (!blockPosMap.get(baseBlock).contains(pipePos))
                blockPosMap.get(baseBlock).add(pipePos);
        } else {
            ArrayList<class_2338> list = new ArrayList<>();
            list.add(pipePos);
            blockPosMap.put(baseBlock, list);
        }
    }

    public static void removePipe(class_1936 world, class_2338 pipePos, class_2680 pipeState, @Nullable class_2248 base) {
        class_2248 baseBlock = base == null ? world.method_8320(pipePos.method_10093(pipeState.method_11654(PipeBlock.field_10927).method_10153())).method_26204() : base;
        if (blockPosMap.containsKey(baseBlock)) {
            List<class_2338> list = blockPosMap.get(baseBlock);
            // remove takes the position as an object, dropping that entry by equality rather than
            // by index; a key whose list empties is removed, so triggerTp then gets null.
            list.remove(pipePos);
            if (list.isEmpty()) {
                blockPosMap.remove(baseBlock);
            }
        }
    }

    public static void triggerTp(class_3222 player, class_3218 world, class_2338 pipePos, class_2338 basePos) {
        List<class_2338> posList = blockPosMap.get(world.method_8320(basePos).method_26204());
        // Stops unless some listed position still holds a WARP_PIPE, which also lets the recursion
        // below reach a pipe within one lap.
        if (posList == null || posList.stream().noneMatch(pos -> world.method_8320(pos).method_27852(WarpPipesMod.WARP_PIPE)))
            return;
        // An unlisted pipePos gives -1 and so element 0; otherwise the next element is taken,
        // wrapping, e.g. index 2 of 3 entries gives index 0.
        int i = posList.indexOf(pipePos);
        class_2338 target;
        if (posList.size() > i + 1) {
            target = posList.get(i + 1);
        } else {
            target = posList.get(0);
        }
        // A stale target restarts the search from that target; the equality check compares only
        // with this call's pipePos.
        if (!(world.method_8320(target).method_27852(WarpPipesMod.WARP_PIPE))) {
            triggerTp(player, world, target, basePos);
        } else if (!target.equals(pipePos)) {
            tp(player, world, target);
        }
    }

    private static void tp(class_3222 player, class_3218 world, class_2338 target) {
        class_2350 dir = world.method_8320(target).method_11654(PipeBlock.field_10927);
        // A pipe whose field_10927 is field_11033 sends the player two cells that way through
        // method_10079; any other value gives one cell.
        class_2338 tpPos = dir == class_2350.field_11033 ? target.method_10079(dir, 2) : target.method_10093(dir);
        class_1923 chunkPos = new class_1923(tpPos);
        world.method_14178().method_17297(class_3230.field_19347, chunkPos, 1, player.method_5628());
        player.method_5848();
        // Same-world moves go through the player's field_13987.method_14363, others through
        // method_14251 with the target world; the 0.5 offsets centre the player in the tpPos cell.
        if (world == player.field_6002) {
            player.field_13987.method_14363(tpPos.method_10263() + 0.5, tpPos.method_10264() + 0.5, tpPos.method_10260() + 0.5, player.field_6241, player.method_36455());
        } else {
            player.method_14251(world, tpPos.method_10263() + 0.5, tpPos.method_10264() + 0.5, tpPos.method_10260() + 0.5, player.field_6241, player.method_36455());
        }
    }

    public static void writeMapToFile(MinecraftServer server) throws IOException {
        File overworldFile = ((ServerAccessor)server).getSession().method_27424(class_3218.field_25179).toFile();
        File file = new File(overworldFile, "warp_pipes_data.txt");
        file.createNewFile();
        PrintStream out = new PrintStream(file);
        for (Map.Entry<class_2248, List<class_2338>> entry : blockPosMap.entrySet()) {
            // Each line is block text, a '%', then list text; the reader takes the id between '{'
            // and '}' and each position from x=, y=, z= inside braces.
            out.println(entry.getKey() + "%" + entry.getValue());
        }
        out.close();
    }

    public static void readMapFromFile(MinecraftServer server) throws IOException {
        File overworldFile = ((ServerAccessor)server).getSession().method_27424(class_3218.field_25179).toFile();
        File file = new File(overworldFile, "warp_pipes_data.txt");
        // createNewFile lets a first run read an empty file and end with an empty map.
        file.createNewFile();
        Scanner scanner = new Scanner(file);
        Map<class_2248, List<class_2338>> map = new HashMap<>();
        while (scanner.hasNext()) {
            String s = scanner.nextLine();
            class_2248 block = blockFromString(s.substring(0, s.indexOf('%')));
            List<class_2338> list = listFromString(s.substring(s.indexOf('%') + 1));
            map.put(block, list);
        }
        scanner.close();
        // Assigned only after every line parses, so an exception keeps the previous map.
        blockPosMap = map;
    }

    public static class_2248 blockFromString(String s) {
        return class_2378.field_11146.method_10223(new class_2960(s.substring(s.indexOf('{') + 1, s.indexOf('}'))));
    }

    public static List<class_2338> listFromString(String s) {
        int index = 0;
        List<class_2338> list = new ArrayList<>();
        // "{x=1, y=64, z=-3}" yields (1, 64, -3): x ends at the next ',', index then jumps to 'y'
        // and 'z', and z ends at '}'; text with no '{' gives an empty list.
        while (s.indexOf('{', index) != -1) {
            index = s.indexOf('{', index);
            int x = Integer.parseInt(s.substring(s.indexOf("x=", index) + 2, s.indexOf(',', index)));
            index = s.indexOf('y', index);
            int y = Integer.parseInt(s.substring(s.indexOf("y=", index) + 2, s.indexOf(',', index)));
            index = s.indexOf('z', index);
            int z = Integer.parseInt(s.substring(s.indexOf("z=", index) + 2, s.indexOf('}', index)));
            class_2338 pos = new class_2338(x, y, z);
            list.add(pos);
        }
        return list;
    }

    @Deprecated
    public static class_2248 getBaseBlock(class_1936 world, class_2338 pipePos, @Nullable class_2680 pipeState) {
        class_2248 block = WarpPipesMod.WARP_PIPE;
        class_2680 state = pipeState == null ? world.method_8320(pipePos) : pipeState;
        while(block == WarpPipesMod.WARP_PIPE) {
            pipePos = pipePos.method_10093(state.method_11654(PipeBlock.field_10927).method_10153());
            block = world.method_8320(pipePos).method_26204();
        }

        return block;
    }

}
