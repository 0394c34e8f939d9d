// Stand-in for VoxelShape.
package net.minecraft;

import java.util.BitSet;

public record class_265(BitSet voxels) {}
