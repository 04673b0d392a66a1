/*
 * Click handlers of the folder picker, by kind: 4 closes the dialog, 6 loads the folders again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderClicks implements Function0<Unit> {
    public final FolderActions actions;
    public final int kind;

    public FolderClicks(FolderActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            actions.onDismiss.invoke();
        } else {
            actions.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
