// Stand-in for FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    /**
     * Group is ignored.
     */
    public FabricItemSettings group(class_1761 group) { return this; }
}
