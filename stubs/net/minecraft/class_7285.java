// Stand-in for the game's fog data, which the mixins write.
package net.minecraft;

public class class_7285 {
    public float field_60582;
    public float field_60584;
    public float field_60099;
    public float field_60100;
}
