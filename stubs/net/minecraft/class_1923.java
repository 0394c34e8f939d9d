// Stand-in for ChunkPos.
package net.minecraft;

public class class_1923 {
    public class_1923(class_2338 pos) {}
}
