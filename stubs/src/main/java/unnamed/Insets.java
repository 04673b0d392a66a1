/*
 * Stand-in for AndroidX core's Insets: the four inset sizes in pixels, NONE when all are 0, or
 * taken from the platform's android.graphics.Insets.
 */
package unnamed;

public record Insets(int left, int top, int right, int bottom) {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public static Insets fromPlatform(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
