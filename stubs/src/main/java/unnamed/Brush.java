/*
 * Stand-in for the UI toolkit's Brush: what a shape or the cursor is painted with.
 */
package unnamed;

public interface Brush {
    // Sets paint up to paint with this brush at alpha over an area of size (two floats packed).
    void applyTo(float alpha, long size, ab paint);
}
