/*
 * The cleanup of ActionFunction's effect: when the effect leaves the composition, what it switched
 * on is switched off again (kind 0: the group's first part inactive and second part disabled;
 * kind 1: the target disabled).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class ActionResult implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final Object target;
    public final byte kind;

    public ActionResult(DisposableEffectScope scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ToggleGroup group = (ToggleGroup) target;
            group.first.setActive(false);
            group.second.setEnabled(false);
        } else {
            ((Toggleable) target).setEnabled(false);
        }
    }
}
