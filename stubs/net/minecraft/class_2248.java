// Stand-in for Block.
package net.minecraft;

import java.util.BitSet;

public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, null);

    public class_2248(class_4970.class_2251 settings) {}
    public class_2680 method_9564() { return defaultState; }
    protected void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 ctx) { return defaultState; }
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {}

    /**
     * Shapes here are whole-pixel cells at bit x*256+y*16+z, with bounds truncated; real cuboid
     * shapes keep exact doubles.
     */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        BitSet voxels = new BitSet();
        for (int x = (int) x1; x < x2; x++)
            for (int y = (int) y1; y < y2; y++)
                for (int z = (int) z1; z < z2; z++)
                    voxels.set(x * 256 + y * 16 + z);
        return new class_265(voxels);
    }
}
