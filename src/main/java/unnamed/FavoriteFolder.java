/*
 * One favourite folder of a user, as the folder lists show it: its id, its title, how many
 * items it holds, and whether the item being saved is already in it.
 */
package unnamed;

public final class FavoriteFolder {
    private final long folderId;
    private final String title;
    private final int mediaCount;
    private final boolean selected;

    public FavoriteFolder(long folderId, String title, int mediaCount, boolean selected) {
        this.folderId = folderId;
        this.title = title;
        this.mediaCount = mediaCount;
        this.selected = selected;
    }

    public long getFolderId() {
        return folderId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
