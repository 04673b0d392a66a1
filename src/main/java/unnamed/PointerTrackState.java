/*
 * Per-source tracking record with velocity and last position. timestampMillis starts as the value
 * PackedValues.pack returns for its fixed arguments.
 */
package unnamed;

public final class PointerTrackState {

    public final TrackSource source;

    public long timestampMillis;

    public float velocity;

    public PackedOffset lastPosition;

    public PointerTrackState(TrackSource source) {
        this.source = source;
        this.timestampMillis = PackedValues.pack(0, 0, 0, 0, 15);
    }
}
