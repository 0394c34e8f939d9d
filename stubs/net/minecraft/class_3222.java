// Stand-in for ServerPlayerEntity and Entity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);
    public final class_3225 field_13974 = new class_3225(this);
    public class_1937 field_6002;
    double x, y, z;
    float pitch;
    boolean sneaking;

    public class_3222(class_3218 world) { field_6002 = world; }
    /**
     * Empty body; only injected code runs on a tick.
     */
    public void method_5773() {}
    /**
     * hashCode, not a real entity id.
     */
    public int method_5628() { return hashCode(); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public void method_5848() {}
    public float method_36455() { return pitch; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        field_6002 = world;
        field_13987.method_14363(x, y, z, yaw, pitch);
    }
}
