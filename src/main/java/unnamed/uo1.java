/*
 * Restart block of MediaUtils.renderWatchLaterButton: draws the section again with the callback
 * it was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class uo1 implements mg1 {
    public final int changed;
    public final yf1 onAddToWatchLater;

    public uo1(int changed, yf1 onAddToWatchLater) {
        this.changed = changed;
        this.onAddToWatchLater = onAddToWatchLater;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderWatchLaterButton(onAddToWatchLater, (fh1) composer, changed | 1);
        return us4.a;
    }
}
