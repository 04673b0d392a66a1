/*
 * Restart block of SpeedSelector: calls it again with the arguments it was last given and the
 * changed flags with bit 0 set.
 */
package unnamed;

public final class SpeedRestart implements mg1 {
    public final float speed;
    public final PlaybackController controller;
    public final int changed;

    public SpeedRestart(float speed, PlaybackController controller, int changed) {
        this.speed = speed;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CommonUtils.SpeedSelector(speed, controller, (fh1) composer, changed | 1);
        return us4.a;
    }
}
