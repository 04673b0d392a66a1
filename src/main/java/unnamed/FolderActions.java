/*
 * What the folder picker dialog can ask for: close it, save the selection, load the folders again,
 * and check or uncheck one folder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderActions {
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onRetry;
    public final Function1<Folder, Unit> onToggle;

    public FolderActions(Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onRetry,
            Function1<Folder, Unit> onToggle) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
    }
}
