// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.class_32;
import net.minecraft.class_3218;

public class MinecraftServer {
    protected final class_32.class_5143 field_23784;
    private class_3218 overworld;

    public MinecraftServer(Path folder) { field_23784 = new class_32.class_5143(folder); }
    public void method_3735() { overworld = new class_3218(); }
    public void method_3782() {}
    public class_3218 method_30002() { return overworld; }
}
