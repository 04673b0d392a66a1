/*
 * Content of the my page's "观看与收藏" section: rows that open history, watch later and the
 * favourite folders.
 */
package unnamed;

public final class v implements mg1 {
    public final yf1 onNavigate;
    public final int kind;

    public v(yf1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            rl1.row("历史记录", onNavigate, LibrarySection.HISTORY, composer);
            rl1.row("稍后再看", onNavigate, LibrarySection.WATCH_LATER, composer);
            rl1.row("我的收藏", onNavigate, LibrarySection.FAVORITES, composer);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
