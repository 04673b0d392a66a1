/*
 * Stand-in for the UI toolkit's BaselineShift: a the shift as a fraction of the font's ascent.
 */
package unnamed;

public final class wr {
    public final float a;

    public wr(float multiplier) {
        this.a = multiplier;
    }
}
