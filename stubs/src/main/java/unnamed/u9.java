/*
 * Stand-in for the UI toolkit's disposable effect results, by kind: kind 0 dismisses the dialog
 * window that its effect showed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class u9 implements DisposableEffectResult {
    private final ys0 dialog;
    private final byte kind;

    public u9(ys0 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            dialog.dismiss();
        }
    }
}
