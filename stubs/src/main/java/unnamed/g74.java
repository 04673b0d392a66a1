/*
 * Stand-in for the UI toolkit's Shadow: a its colour, b its offset (x float high, y float low),
 * c its blur radius.
 */
package unnamed;

public final class g74 {
    public final long a;
    public final long b;
    public final float c;

    public g74(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
