// Stand-in for Minecraft's ModelPart (class_630): pivot, rotation and visibility.
package net.minecraft;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float pitch;
    public float yaw;
    public float roll;
    public boolean field_3665 = true;
}
