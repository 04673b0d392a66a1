/*
 * Stand-in for Material's type scale: the text styles screens read, with the sizes of Material's
 * baseline typography.
 */
package unnamed;

public final class mu1 {
    private mu1() {
    }

    // Headline large and headline small.
    public static final TextStyle d = new TextStyle(32.0f, 40.0f, 400, 0.0f);
    public static final TextStyle f = new TextStyle(24.0f, 32.0f, 400, 0.0f);

    // Title medium and title small.
    public static final TextStyle h = new TextStyle(16.0f, 24.0f, 500, 0.15f);
    public static final TextStyle i = new TextStyle(14.0f, 20.0f, 500, 0.1f);

    // Body small.
    public static final TextStyle l = new TextStyle(12.0f, 16.0f, 400, 0.4f);
}
