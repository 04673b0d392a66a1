/*
 * Restart block of the live-comment bar's hint box (ComposeHelpersKt.DrawDanmakuHint, kind 4):
 * calls it again with the same arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class HintRestartLambda implements mg1 {
    private final boolean loggedIn;
    private final ClickAction onClick;
    private final jv2 modifier;
    private final int changed;
    private final byte kind;

    public HintRestartLambda(boolean loggedIn, ClickAction onClick, jv2 modifier, int changed, byte kind) {
        this.loggedIn = loggedIn;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpersKt.DrawDanmakuHint(changed | 1, onClick, (fh1) composer, modifier, loggedIn);
        return us4.a;
    }
}
