/*
 * Restart blocks of the About screen's parts that take its state and action handler: the dialog
 * host renderSettingsPage (kind 0), renderUpdateSection (kind 1) and renderAboutSections (kind 2),
 * each called again with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class AboutRestart implements mg1 {
    public final AboutUiState state;
    public final yf1 onAction;
    public final int changed;
    public final byte kind;

    public AboutRestart(AboutUiState state, yf1 onAction, int changed, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ComposeUtils2.renderSettingsPage(state, onAction, (fh1) composer, changed | 1);
                break;
            case 1:
                ComposeUtils2.renderUpdateSection(state, onAction, (fh1) composer, changed | 1);
                break;
            default:
                ComposeUtils2.renderAboutSections(state, onAction, (fh1) composer, changed | 1);
                break;
        }
        return us4.a;
    }
}
