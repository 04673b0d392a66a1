/*
 * Stand-in for the media library's TrackIdGenerator: generateNewId gives the next track id (0,
 * then 1, 2...), which trackId reads; reading before the first id is generated fails.
 */
package unnamed;

public final class TrackIdSource {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private int trackId = ID_UNSET;

    public void generateNewId() {
        this.trackId = this.trackId == ID_UNSET ? 0 : this.trackId + 1;
    }

    public void checkInitialized() {
        if (this.trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public int getTrackId() {
        checkInitialized();
        return this.trackId;
    }
}
