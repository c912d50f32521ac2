// Stand-in for the game's camera entity, a parameter type of the mixins.
package net.minecraft;

public class class_1297 {
}
