// Stand-in for the game's tick counter, a parameter type of the mixins.
package net.minecraft;

public class class_9779 {
}
