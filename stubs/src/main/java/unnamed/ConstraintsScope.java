/*
 * Stand-in for the UI toolkit's BoxWithConstraintsScope: the largest width and height the box may
 * take, in dp. Without a measure pass they are the screen's size from the configuration.
 */
package unnamed;

public final class ConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
