/*
 * One live room as the live list shows it: its id, title, cover, the streamer's name, the area it
 * streams in, how many people are watching and an optional tag. Text the server leaves out is an
 * empty string.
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

    public LiveRoom(long roomId, String title, String coverUrl, String ownerName, String areaName, long onlineCount,
                    String tag) {
        this.roomId = roomId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.ownerName = ownerName;
        this.areaName = areaName;
        this.onlineCount = onlineCount;
        this.tag = tag;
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
                && title.equals(room.title)
                && coverUrl.equals(room.coverUrl)
                && ownerName.equals(room.ownerName)
                && areaName.equals(room.areaName)
                && tag.equals(room.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, title, coverUrl, ownerName, areaName, onlineCount, tag);
    }

    @Override
    public String toString() {
        return "LiveRoom(roomId=" + roomId + ", title=" + title + ", ownerName=" + ownerName + ", areaName=" + areaName
                + ", onlineCount=" + onlineCount + ")";
    }
}
