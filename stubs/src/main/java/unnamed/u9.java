/*
 * Stand-in for the UI toolkit's disposable effect results, by kind: kind 0 dismisses the dialog
 * window that its effect showed; kind 1 takes the popup window that its effect added off the
 * window manager.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class u9 implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public u9(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((ys0) target).dismiss();
        } else if (kind == 1) {
            PopupWindowLayout popup = (PopupWindowLayout) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
