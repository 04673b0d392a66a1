/*
 * Stand-in for the UI toolkit's core text field disposable effect keyed on its selection manager
 * (kind 0): when the manager is replaced or the field leaves, its context menu is hidden.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DisposeHandlers implements Function1<Object, Object> {
    public final SelectionManager manager;
    public final int kind;

    public DisposeHandlers(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) manager::hideMenu;
    }
}
