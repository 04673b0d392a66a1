/*
 * State of the live list page: whether a load runs, the message of the last failed load (null when
 * it succeeded) and the listing loaded so far (null before the first success). A listing that is
 * present is shown over the loading and error placeholders, so a reload keeps the rooms on screen.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LiveRoomListState {
    public final boolean loading;
    public final String errorMessage;
    public final LiveRoomListing overlay;

    public LiveRoomListState(boolean loading, String errorMessage, LiveRoomListing overlay) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.overlay = overlay;
    }

    // The rooms of the listing, none before anything has loaded.
    public List<LiveRoom> rooms() {
        return overlay == null ? Collections.emptyList() : overlay.rooms;
    }

    // The areas of the listing, none before anything has loaded.
    public List<LiveArea> areas() {
        return overlay == null ? Collections.emptyList() : overlay.areas;
    }
}
