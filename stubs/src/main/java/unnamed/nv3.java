/*
 * Stand-in for the UI toolkit's rounded-corner shape builders.
 */
package unnamed;

public final class nv3 {
    private nv3() {
    }

    // The circle: corners rounded by half the shorter side.
    public static final mv3 a = new mv3(50.0f, true);

    // Corners rounded by percent of the shorter side.
    public static mv3 a(int percent) {
        return new mv3(percent, true);
    }

    // Corners rounded by size dp.
    public static mv3 b(float size) {
        return new mv3(size, false);
    }
}
