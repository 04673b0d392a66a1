/*
 * Stand-in for the UI toolkit's magnifier modifier: a magnifier of the platform's default size
 * (100 by 48 dp, told to onSizeChanged when made) over the point that its source gives (no
 * drawing).
 */
package unnamed;

public final class MagnifierModifier implements jv2 {
    public static final long DEFAULT_SIZE_DP = UrlCodec.packFloats(100.0f, 48.0f);

    public final ClickAction sourceCenter;

    public MagnifierModifier(ClickAction sourceCenter, CompletionHandler onSizeChanged) {
        this.sourceCenter = sourceCenter;
        onSizeChanged.invoke(DEFAULT_SIZE_DP);
    }

    // The point the magnifier shows now.
    public Object center() {
        return sourceCenter.produce();
    }
}
