/*
 * A mutable pair of public int coordinates that can be passed wherever a Renderable is expected.
 */
package app.aim;

public class IntPair implements Renderable {
	public int x;
	public int y;

	public IntPair(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
