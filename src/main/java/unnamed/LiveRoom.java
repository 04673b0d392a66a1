/*
 * One live room as the live list shows it: its id, title, cover, the streamer's name, the area it
 * streams in, how many people are watching and an optional tag. Text the server leaves out is an
 * empty string. A room read on its own also tells whether it is on air (liveStatus 1).
 */
package unnamed;

import java.util.Objects;

public final class LiveRoom {
    public final long roomId;
    public final String title;
    public final String coverUrl;
    public final String ownerName;
    public final String areaName;
    public final long onlineCount;
    public final String tag;
    // 1 while the room is on air; rooms in the live list are all on air.
    public final int liveStatus;

    public LiveRoom(long roomId, String title, String coverUrl, String ownerName, String areaName, long onlineCount,
                    String tag) {
        this(roomId, title, coverUrl, ownerName, areaName, onlineCount, tag, 1);
    }

    public LiveRoom(long roomId, String title, String coverUrl, String ownerName, String areaName, long onlineCount,
                    String tag, int liveStatus) {
        this.roomId = roomId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.ownerName = ownerName;
        this.areaName = areaName;
        this.onlineCount = onlineCount;
        this.tag = tag;
        this.liveStatus = liveStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoom)) {
            return false;
        }
        LiveRoom room = (LiveRoom) other;
        return roomId == room.roomId
                && onlineCount == room.onlineCount
                && liveStatus == room.liveStatus
                && title.equals(room.title)
                && coverUrl.equals(room.coverUrl)
                && ownerName.equals(room.ownerName)
                && areaName.equals(room.areaName)
                && tag.equals(room.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, title, coverUrl, ownerName, areaName, onlineCount, tag, liveStatus);
    }

    @Override
    public String toString() {
        return "LiveRoom(roomId=" + roomId + ", title=" + title + ", ownerName=" + ownerName + ", areaName=" + areaName
                + ", onlineCount=" + onlineCount + ")";
    }
}
