// Stand-in for the game's packet base class.
package net.minecraft;

public class dl {
}
