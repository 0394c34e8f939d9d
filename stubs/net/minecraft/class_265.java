// Stand-in for Minecraft's VoxelShape: the filled 1/16 voxels.
package net.minecraft;

import java.util.BitSet;

public record class_265(BitSet voxels) {}
