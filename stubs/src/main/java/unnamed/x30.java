/*
 * Stand-in for the UI toolkit's ColorSpace: a color space known by its id (c), with the range of
 * each component and whether it is sRGB.
 */
package unnamed;

public abstract class x30 {
    public final int c;

    protected x30(int id) {
        this.c = id;
    }

    // The largest value of the component.
    public abstract float a(int component);

    // The smallest value of the component.
    public abstract float b(int component);

    // Whether this is the sRGB color space.
    public abstract boolean c();
}
