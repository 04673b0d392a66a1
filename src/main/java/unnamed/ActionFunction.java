/*
 * Runs one of two toggle actions, chosen by kind, against the target object. Both apply the stored
 * enabled flag, then wrap the incoming DisposableEffectScope value and the target in an ActionResult tagged with the
 * same kind number.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ActionFunction implements yf1 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public ActionFunction(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object value) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        // Kind 0 means target is a ToggleGroup and any other kind means a ToggleTarget; value must
        // be a DisposableEffectScope in both cases or the cast fails.
        switch (kind) {
            case 0:
                ToggleGroup toggleGroup = (ToggleGroup) target;
                DisposableEffectScope toggleState = (DisposableEffectScope) value;
                // The same flag drives both members, so the group's first part and second part
                // always end up in the same on or off state.
                toggleGroup.first.setActive(enabled);
                toggleGroup.second.setEnabled(enabled);
                return new ActionResult(toggleState, toggleGroup, (byte) 0);
            default:
                Toggleable toggleTarget = (ToggleTarget) target;
                DisposableEffectScope toggleState2 = (DisposableEffectScope) value;
                toggleTarget.setEnabled(enabled);
                return new ActionResult(toggleState2, toggleTarget, (byte) 1);
        }
    }
}
