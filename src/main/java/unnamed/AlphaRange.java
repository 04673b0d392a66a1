/*
 * The opacity of a positioned danmaku at the start and at the end of its motion, each from 0 to 1.
 * DEFAULT keeps it fully opaque throughout.
 */
package unnamed;

public final class AlphaRange {
    public static final AlphaRange DEFAULT = new AlphaRange(1.0F, 1.0F);

    public final float start;
    public final float end;

    public AlphaRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
