// The example: does the game's part for the mod.
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import talvato.warppipes.PipeUtil;

public class Example {
    public static void main(String[] args) throws Exception {
        Path folder = args.length > 0 ? Path.of(args[0]) : Files.createTempDirectory("world");
        MinecraftServer server = new MinecraftServer(folder);
        server.method_3735();
        class_3222 player = new class_3222(server.method_30002());
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960("warppipes:pipe"));
        for (int x = 0; x < 16; x += 4) {
            player.field_6002.method_8652(new class_2338(x, 64, 0), (x == 4 ? class_2246.field_10205 : class_2246.field_10340).method_9564(), 3);
            item.method_7712(new class_1750(player.field_6002, player, null, new class_2338(x, 65, 0), class_2350.field_11036));
        }
        show("placed pipes on stone, gold, stone, stone", player);
        player.field_13987.method_14363(0.5, 66, 0.5, 0, 0);
        player.method_5660(true);
        for (int tick = 0; tick < 20; tick++)
            player.method_5773();
        show("sneaked 20 ticks", player);
        player.field_13974.method_14266(new class_2338(8, 65, 0));
        show("broke the third pipe", player);
        player.field_13974.method_14266(new class_2338(12, 64, 0));
        show("broke the stone under the fourth", player);
        server.method_3782();
        new MinecraftServer(folder).method_3735();
        show("restarted", player);
    }

    static void show(String step, class_3222 player) {
        System.out.println(step + ": player at " + player.method_24515() + ", pipes " + PipeUtil.blockPosMap);
    }
}
