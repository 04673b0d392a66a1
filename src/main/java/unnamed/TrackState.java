/*
 * Immutable value holding a track source, two range bounds, a duration, a content position and
 * four flags. The constructor rejects invalid flag combinations. The with-methods return this when
 * nothing differs, and otherwise a full copy with only the named fields replaced. Equality and
 * hashing cover every field except maxResolution.
 */
package unnamed;

public final class TrackState {
    public final boolean buffering;
    public final long durationUs;
    public final long contentPosition;
    public final TrackSource looping;
    public final long maxResolution;
    public final long maxWidth;
    public final boolean mediaItem;
    public final boolean playWhenReady;
    public final boolean preloadConfiguration;

    public TrackState(TrackSource looping, long maxWidth, long maxResolution, long durationUs,
                      long contentPosition, boolean buffering, boolean preloadConfiguration,
                      boolean mediaItem, boolean playWhenReady) {
        // Each check needs its condition true: mediaItem and playWhenReady each require
        // preloadConfiguration, and buffering excludes all three. For example, buffering together
        // with preloadConfiguration fails.
        ComposeHelpersKt.checkFlagOrThrow(!mediaItem || preloadConfiguration);
        ComposeHelpersKt.checkFlagOrThrow(!playWhenReady || preloadConfiguration);
        ComposeHelpersKt.checkFlagOrThrow(
                !buffering || !preloadConfiguration && !mediaItem && !playWhenReady);
        this.looping = looping;
        this.maxWidth = maxWidth;
        this.maxResolution = maxResolution;
        this.durationUs = durationUs;
        this.contentPosition = contentPosition;
        this.buffering = buffering;
        this.preloadConfiguration = preloadConfiguration;
        this.mediaItem = mediaItem;
        this.playWhenReady = playWhenReady;
    }

    /**
     * Returns the same instance when both values match, so an unchanged call allocates nothing and
     * keeps identity.
     */
    public final TrackState withRange(long maxWidth, long maxResolution) {
        return (maxWidth == this.maxWidth && maxResolution == this.maxResolution)
                ? this
                : new TrackState(this.looping, maxWidth, maxResolution, this.durationUs, this.contentPosition,
                this.buffering, this.preloadConfiguration, this.mediaItem, this.playWhenReady);
    }

    public final TrackState withPosition(long durationUs) {
        return durationUs == this.durationUs
                ? this
                : new TrackState(this.looping, this.maxWidth, this.maxResolution, durationUs, this.contentPosition,
                this.buffering, this.preloadConfiguration, this.mediaItem, this.playWhenReady);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TrackState.class != other.getClass()) {
            return false;
        }
        TrackState that = (TrackState) other;
        // maxResolution is not compared, so states differing only in it are equal.
        return this.maxWidth == that.maxWidth
                && this.durationUs == that.durationUs
                && this.contentPosition == that.contentPosition
                && this.buffering == that.buffering
                && this.preloadConfiguration == that.preloadConfiguration
                && this.mediaItem == that.mediaItem
                && this.playWhenReady == that.playWhenReady
                && this.looping.equals(that.looping);
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 plus the source's hash and folds in each field with 31. The longs are
        // narrowed to their low 32 bits, and maxResolution is skipped to stay consistent with
        // equals.
        int h = this.looping.hashCode() + 527;
        h = h * 31 + (int) this.maxWidth;
        h = h * 31 + (int) this.durationUs;
        h = h * 31 + (int) this.contentPosition;
        h = h * 31 + (this.buffering ? 1 : 0);
        h = h * 31 + (this.preloadConfiguration ? 1 : 0);
        h = h * 31 + (this.mediaItem ? 1 : 0);
        h = h * 31 + (this.playWhenReady ? 1 : 0);
        return h;
    }
}
