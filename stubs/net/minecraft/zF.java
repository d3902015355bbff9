// Stand-in for the game's keep-alive packet.
package net.minecraft;

public class zF extends dl {
}
