/*
 * What the live list has loaded: the areas, the one whose rooms are shown (0 for all areas) and
 * those rooms. A listing stays on screen while a newer one loads or after a load fails.
 */
package unnamed;

import java.util.List;

public final class LiveRoomListing {
    public final List<LiveArea> areas;
    public final long selectedAreaId;
    public final List<LiveRoom> rooms;

    public LiveRoomListing(List<LiveArea> areas, long selectedAreaId, List<LiveRoom> rooms) {
        this.areas = areas;
        this.selectedAreaId = selectedAreaId;
        this.rooms = rooms;
    }
}
