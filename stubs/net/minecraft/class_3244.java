// Stand-in for ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(class_3222 player) {
    /**
     * Sets position directly; no packet.
     */
    public void method_14363(double x, double y, double z, float yaw, float pitch) {
        player.x = x;
        player.y = y;
        player.z = z;
        player.field_6241 = yaw;
        player.pitch = pitch;
    }
}
