/*
 * Creates the WARP_PIPE block instance and, at mod initialisation, registers it and a class_1747
 * item for it, both under the id warppipes:pipe.
 */
package talvato.warppipes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class WarpPipesMod implements ModInitializer {

    /**
     * PipeBlock and PipeUtil test blocks against this instance with method_27852, so it is the
     * same object registered below.
     */
    public static final class_2248 WARP_PIPE = new PipeBlock(FabricBlockSettings.of(class_3614.field_15953).strength(4.0f));

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("warppipes", "pipe"), WARP_PIPE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("warppipes","pipe"),
                new class_1747(WARP_PIPE, new FabricItemSettings().group(class_1761.field_7923)));
    }
}
