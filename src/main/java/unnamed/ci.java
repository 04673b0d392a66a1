/*
 * Restart block of two my page sections, by kind: 9 draws MediaUtils.renderSettingsButton again
 * (state is whether someone is logged in), 10 draws MediaUtils.renderMyDataSection again (state is
 * the page state), each with the changed flags with bit 0 set.
 */
package unnamed;

public final class ci implements mg1 {
    public final int kind;
    public final int changed;
    public final Object state;
    public final yf1 onNavigate;

    public ci(int kind, int changed, Object state, yf1 onNavigate) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 9) {
            MediaUtils.INSTANCE.renderSettingsButton((Boolean) state, onNavigate, (fh1) composer, changed | 1);
        } else {
            MediaUtils.INSTANCE.renderMyDataSection((MyPageState) state, onNavigate, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
