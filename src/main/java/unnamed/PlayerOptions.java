/*
 * The gesture and speed options the player surface follows: whether drag gestures are on, whether
 * a horizontal drag seeks, whether the brightness and volume sides are the usual ones (brightness
 * left, volume right), whether a long press speeds playback up and to which speed, and the speed
 * playback runs at.
 */
package unnamed;

public final class PlayerOptions {
    public final boolean gesturesEnabled;
    public final boolean seekGestureEnabled;
    public final boolean usualGestureSides;
    public final boolean longPressBoostEnabled;
    public final float longPressBoostSpeed;
    public final float speed;

    public PlayerOptions(boolean gesturesEnabled, boolean seekGestureEnabled, boolean usualGestureSides,
            boolean longPressBoostEnabled, float longPressBoostSpeed, float speed) {
        this.gesturesEnabled = gesturesEnabled;
        this.seekGestureEnabled = seekGestureEnabled;
        this.usualGestureSides = usualGestureSides;
        this.longPressBoostEnabled = longPressBoostEnabled;
        this.longPressBoostSpeed = longPressBoostSpeed;
        this.speed = speed;
    }
}
