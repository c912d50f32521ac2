// Stand-in for the game's powder snow fog environment (PowderSnowMixin target).
package net.minecraft;

public class class_11402 {
}
