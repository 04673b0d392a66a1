/*
 * Stand-in for the UI toolkit's platform magnifier of a text field (kind 0, ContentLambda2 kind
 * 16): given the source of the magnifier's centre, the magnifier modifier over it, whose size in
 * dp is stored in pixels, rounded by the density, as the size state (width high, height low).
 */
package unnamed;

public final class DensityLambda implements CompletionHandler {
    public final UnitConverter density;
    public final Settable size;
    public final byte kind;

    public DensityLambda(UnitConverter density, Settable size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return new MagnifierModifier((ClickAction) center, dpSize -> {
            long bits = (Long) dpSize;
            long width = density.dpToPxRounded(Float.intBitsToFloat((int) (bits >> 32)));
            long height = density.dpToPxRounded(Float.intBitsToFloat((int) bits));
            size.setValue(new PackedOffset(width << 32 | height & 0xFFFF_FFFFL));
            return us4.a;
        });
    }
}
