/*
 * State of the favourite-folder page: whether the user is logged in, the folders loaded so far,
 * whether a load is running, and the last load's error message (null when it succeeded).
 */
package unnamed;

import java.util.List;

public final class ViewModelState {
    public final boolean loggedIn;
    public final List<FavoriteFolder> folders;
    public final boolean loading;
    public final String error;

    public ViewModelState(boolean loggedIn, List<FavoriteFolder> folders, boolean loading, String error) {
        this.loggedIn = loggedIn;
        this.folders = folders;
        this.loading = loading;
        this.error = error;
    }
}
