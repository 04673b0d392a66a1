/*
 * Stand-in for the UI toolkit's BringIntoViewRequester: asks the scrolling parents to show an area
 * (left, top, right, bottom); the stand-in keeps the last area asked for, since nothing scrolls.
 */
package unnamed;

public final class ViewRequester {
    public float[] requested;

    public void bringIntoView(float left, float top, float right, float bottom) {
        requested = new float[] {left, top, right, bottom};
    }
}
