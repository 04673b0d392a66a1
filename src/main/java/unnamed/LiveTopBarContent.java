/*
 * The live list's top bar actions (kind 10): a refresh button that loads the list again. Called
 * with the row scope of the bar's actions, the composer and the changed flags.
 */
package unnamed;

public final class LiveTopBarContent implements ng1 {
    public final LiveRoomViewModel viewModel;
    public final byte kind;

    public LiveTopBarContent(LiveRoomViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            y72.open(composer, "IconButton", null);
            y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), new LiveRetryAction(viewModel, (byte) 0), 0));
            Texts.icon(IconSet.REFRESH.getValue(), "\u5237\u65b0", null, 0L, composer, 48, 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
