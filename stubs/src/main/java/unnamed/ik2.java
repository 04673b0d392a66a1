/*
 * Stand-in for the UI toolkit's Measurable: what a layout measures with constraints (e), getting a
 * placeable, and asks for its intrinsic sizes: the least (W) and most (O) width it needs for a
 * height, and the least (V) and most (g) height for a width.
 */
package unnamed;

public interface ik2 {
    md3 e(long constraints);

    int W(int height);

    int O(int height);

    int V(int width);

    int g(int width);
}
