// Stand-in for the game's chat component type.
package net.minecraft;

public interface kA {
}
