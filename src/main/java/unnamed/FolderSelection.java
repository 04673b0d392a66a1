/*
 * The result of the folder picker: the items to move and the folder chosen for them.
 */
package unnamed;

import java.util.ArrayList;

public final class FolderSelection {
    public final ArrayList items;
    public final FavoriteFolder folder;

    public FolderSelection(ArrayList items, FavoriteFolder folder) {
        this.items = items;
        this.folder = folder;
    }
}
