/*
 * Content of two my page sections, by kind: 7 is "我的数据" (offline cache and search), 6 is
 * "设置" (settings, about, and login while nobody is signed in).
 */
package unnamed;

public final class lh implements mg1 {
    public final Object state;
    public final yf1 onNavigate;
    public final int kind;

    public lh(Object state, yf1 onNavigate, int kind) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return us4.a;
        }
        if (kind == 7) {
            rl1.row("离线缓存", onNavigate, LibrarySection.CACHE, composer);
            rl1.row("搜索", onNavigate, LibrarySection.SEARCH, composer);
        } else {
            rl1.row("设置", onNavigate, LibrarySection.SETTINGS, composer);
            rl1.row("关于", onNavigate, LibrarySection.ABOUT, composer);
            // state is whether someone is signed in; null while unknown.
            composer.V(-1);
            if (!Boolean.TRUE.equals(state)) {
                rl1.row("登录", onNavigate, LibrarySection.LOGIN, composer);
            }
            composer.p(false);
        }
        return us4.a;
    }
}
