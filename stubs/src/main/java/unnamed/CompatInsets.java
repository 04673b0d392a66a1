/*
 * Stand-in for AndroidX core's Insets: the four inset sizes in pixels, taken from the platform's
 * android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;

public final class CompatInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    private CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets fromPlatform(Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
