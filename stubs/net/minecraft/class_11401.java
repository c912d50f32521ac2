// Stand-in for the game's lava fog environment (LavaMixin target).
package net.minecraft;

public class class_11401 {
}
