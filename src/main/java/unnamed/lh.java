/*
 * Content of two my page sections, by kind: 7 is "我的数据" (the offline card and search), 6 is
 * "设置": the first commit's rows (SettingsPageLambda kind 6), the app settings with whether danmaku
 * show (state; null while unknown) and the about page.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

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
            // The offline card (SettingsPageLambda 15) opens the offline cache, as from a menu that it closes.
            CompletionHandler navigate = onNavigate::b;
            new SettingsPageLambda(navigate, new sy2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())),
                    (byte) 15).invoke(new Layout2() {
            }, composer, 0);
            rl1.row("搜索", onNavigate, LibrarySection.SEARCH, composer);
        } else {
            CompletionHandler navigate = onNavigate::b;
            new SettingsPageLambda(state, navigate, (byte) 6).invoke(new Layout2() {
            }, composer, 0);
        }
        return us4.a;
    }
}
