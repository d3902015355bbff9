// Stand-in for the game's chat message packet.
package net.minecraft;

public class bO extends dl {
}
