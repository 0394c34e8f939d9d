// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 {
    public float field_6241;
}
