/*
 * A dimension in whole pixels, compared and hashed by the pixel count.
 */
package unnamed;

public final class PixelValue implements Dimension {
    public final int px;

    public PixelValue(int px) {
        this.px = px;
    }

    /**
     * Zero and negative counts go to CoroutineUtils.fail; the constructor itself does not call
     * this check.
     */
    public static void checkPositive(int px) {
        if (px <= 0) {
            CoroutineUtils.fail("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelValue) && this.px == ((PixelValue) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        // Formats the count between the "Pixels(px=" prefix and the closing parenthesis.
        return HashUtil.format(this.px, "Pixels(px=", ")");
    }
}
