// Stand-in for the game's block position, a parameter type of the mixins.
package net.minecraft;

public class class_2338 {
}
