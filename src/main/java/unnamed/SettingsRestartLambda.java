/*
 * Restart block of the settings panel's groups (ComposeHelpersKt.DrawSettingsPanel and the Draw...Entry
 * functions it calls): the kind picks which one is called again with the same settings, change
 * handler and the changed flags with bit 0 set.
 */
package unnamed;

public final class SettingsRestartLambda implements mg1 {
    private final SettingsState settings;
    private final CompletionHandler onChange;
    private final int changed;
    private final byte kind;

    public SettingsRestartLambda(SettingsState settings, CompletionHandler onChange, int changed, byte kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        fh1 restartComposer = (fh1) composer;
        int restartChanged = changed | 1;
        switch (kind) {
            case 0:
                ComposeHelpersKt.DrawPlaybackEntry(settings, onChange, restartComposer, restartChanged);
                break;
            case 1:
                ComposeHelpersKt.DrawPictureInPictureEntry(settings, onChange, restartComposer, restartChanged);
                break;
            case 4:
                ComposeHelpersKt.DrawSettingsPanel(settings, onChange, restartComposer, restartChanged);
                break;
            case 6:
                ComposeHelpersKt.DrawPlayTimeEntry(settings, onChange, restartComposer, restartChanged);
                break;
            case 14:
                ComposeHelpersKt.DrawGestureEntry(settings, onChange, restartComposer, restartChanged);
                break;
            case 21:
                ComposeHelpersKt.DrawDownloadEntry(settings, onChange, restartComposer, restartChanged);
                break;
            case 22:
                ComposeHelpersKt.DrawPlayEntry(settings, onChange, restartComposer, restartChanged);
                break;
            default:
                ComposeHelpersKt.DrawHistoryEntry(settings, onChange, restartComposer, restartChanged);
                break;
        }
        return us4.a;
    }
}
