/*
 * The values a progress slider runs between: start at its left end, end at its right end.
 */
package unnamed;

public final class SliderRange {
    public final float start;
    public final float end;

    public SliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
