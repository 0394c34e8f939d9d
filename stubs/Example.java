// The example: does the game's part for the mod.
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import talvato.warppipes.PipeUtil;

public class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        class_3222 player = new class_3222(server.method_30002());
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(new class_2960("warppipes:pipe"));
        for (int x = 0; x < 12; x += 4) {
            player.field_6002.method_8652(new class_2338(x, 64, 0), (x == 4 ? class_2246.field_10205 : class_2246.field_10340).method_9564(), 3);
            item.method_7712(new class_1750(player.field_6002, player, null, new class_2338(x, 65, 0), class_2350.field_11036));
        }
        System.out.println("placed pipes on stone, gold, stone; the stone network: " + PipeUtil.blockPosMap.get(class_2246.field_10340));
        player.field_13987.method_14363(0.5, 66, 0.5, 0, 0);
        player.method_5660(true);
        for (int tick = 0; tick < 20; tick++)
            player.method_5773();
        System.out.println("sneaked 20 ticks on the first pipe: player at " + player.method_24515());
    }
}
