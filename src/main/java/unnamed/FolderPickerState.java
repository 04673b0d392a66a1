/*
 * State of the folder picker dialog: the user's folders, the ids selected now and those the item
 * was in when the dialog opened, whether the folders are loading or a save is running (busy), and
 * the last error message.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FolderPickerState {
    public final List<Folder> folders;
    public final Set<Long> selected;
    public final Set<Long> original;
    public final boolean loading;
    public final boolean busy;
    public final String error;

    public FolderPickerState(List<Folder> folders, Set<Long> selected, Set<Long> original, boolean loading, boolean busy,
            String error) {
        this.folders = folders;
        this.selected = selected;
        this.original = original;
        this.loading = loading;
        this.busy = busy;
        this.error = error;
    }
}
