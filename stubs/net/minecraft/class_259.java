// Stand-in for VoxelShapes.
package net.minecraft;

import java.util.BitSet;

public class class_259 {
    /**
     * Ignores function; always unions.
     */
    public static class_265 method_1082(class_265 first, class_265 second, class_247 function) {
        BitSet voxels = (BitSet) first.voxels().clone();
        voxels.or(second.voxels());
        return new class_265(voxels);
    }
}
