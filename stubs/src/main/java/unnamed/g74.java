/*
 * Stand-in for the UI toolkit's Shadow: a its colour, b its offset (x float high, y float low),
 * c its blur radius.
 */
package unnamed;

public final class g74 {
    // No shadow (Shadow.None): black, not offset, not blurred.
    public static final g74 d = new g74(Color2.BLACK, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public g74(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
