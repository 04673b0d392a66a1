/*
 * Stand-in for AndroidX Core's WindowCompat.setDecorFitsSystemWindows: whether the window's
 * content is laid out inside the system bars (true) or behind them (false).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ResultKt {
    private ResultKt() {
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }
}
