/*
 * Stand-in for the UI toolkit's rounded corner shape under the name SearchBarStyles gives it: all
 * four corners rounded by the same size in dp (mv3).
 */
package unnamed;

public final class RoundedPolygonShape {
    private RoundedPolygonShape() {
    }

    public static Shape of(float cornerSize) {
        return new mv3(cornerSize, false);
    }
}
