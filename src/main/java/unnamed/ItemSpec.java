/*
 * What the video route's content is handed besides the nav controller's actions: the detail
 * route's two flags (spec: picture-in-picture, then options: full screen), its full-screen toggle
 * (extras) and the action that enters picture-in-picture (onAction: the activity's enterPipMode,
 * under its setting and ratio rules). The shell gives them (of):
 * picture-in-picture while the activity is in it, full screen while the shell's sheet flag is set
 * (the flag that entering a video route clears and that hides the mini player), the toggle turning
 * that flag over.
 */
package unnamed;

import com.brirotra.honeysuckle.MainActivity;

public final class ItemSpec {
    public final boolean spec;
    public final boolean options;
    public final yf1 extras;
    public final wf1 onAction;

    public ItemSpec(boolean spec, boolean options, yf1 extras, wf1 onAction) {
        this.spec = spec;
        this.options = options;
        this.extras = extras;
        this.onAction = onAction;
    }

    public static ItemSpec of(ShellState shell, NavController navController) {
        return new ItemSpec(shell.getFullscreen(), shell.getSheetOpen(), unit -> {
            shell.getOnSheetChange().invoke(!shell.getSheetOpen());
            return us4.a;
        }, () -> {
            ((MainActivity) ViewEffects.findActivity(navController.context)).enterPipMode();
            return us4.a;
        });
    }
}
