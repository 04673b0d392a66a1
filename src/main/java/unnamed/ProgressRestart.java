/*
 * Restart block of a settings row's progress bar (SettingsProgressBar): calls it again with the
 * same fraction and the changed flags with bit 0 set.
 */
package unnamed;

public final class ProgressRestart implements mg1 {
    private final float fraction;
    private final int changed;

    public ProgressRestart(float fraction, int changed) {
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeUtils2.SettingsProgressBar(fraction, (fh1) composer, changed | 1);
        return us4.a;
    }
}
