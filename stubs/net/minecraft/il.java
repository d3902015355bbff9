// Stand-in for one of the game's kinds of entity, told apart by its class alone.
package net.minecraft;

public class il extends iU {
}
