// Stand-in for the game's client world, a parameter type of the mixins.
package net.minecraft;

public class class_638 {
}
