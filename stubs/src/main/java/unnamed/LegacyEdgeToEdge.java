/*
 * Stand-in for AndroidX Activity's enableEdgeToEdge before Android 12 (kind 9, the only one
 * made): the window is laid out behind the system bars through the system UI flags, the status bar
 * is transparent and the navigation bar a scrim (light or dark after the night mode).
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class LegacyEdgeToEdge {
    public final Activity activity;
    public final byte kind;

    public LegacyEdgeToEdge(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public void install() {
        Window window = activity.getWindow();
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ResultKt.setFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(dark ? EdgeToEdgeApi31.DARK_SCRIM : EdgeToEdgeApi31.LIGHT_SCRIM);
        View decorView = window.getDecorView();
        int lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(dark ? flags & ~lightBars : flags | lightBars);
    }
}
