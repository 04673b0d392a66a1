/*
 * Restart block of DetailUiKt.FolderRow (kind 0): draws the row again with its arguments and the
 * changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderRowRestart implements mg1 {
    public final Folder folder;
    public final boolean checked;
    public final boolean enabled;
    public final Function0<Unit> onToggle;
    public final int changed;
    public final int kind;

    public FolderRowRestart(Folder folder, boolean checked, boolean enabled, Function0<Unit> onToggle, int changed,
            int kind) {
        this.folder = folder;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.FolderRow(folder, checked, enabled, onToggle, (fh1) composer, changed | 1);
        return us4.a;
    }
}
