// Stand-in for ServerChunkManager.
package net.minecraft;

public class class_3215 {
    /**
     * No ticket added.
     */
    public <T> void method_17297(class_3230<T> type, class_1923 pos, int radius, T argument) {}
}
