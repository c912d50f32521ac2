// Stand-in for the game's water fog environment (WaterMixin target).
package net.minecraft;

public class class_11403 {
}
