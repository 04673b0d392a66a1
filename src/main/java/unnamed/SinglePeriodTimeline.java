/*
 * Describes media with exactly one window and one period, using fields fixed at construction.
 * Every period lookup resolves to the shared periodUid object. getPeriod and getWindow fill the
 * Period and Window objects the caller supplies instead of allocating new ones. The only computed
 * value is the window's default start position, which for dynamic content can be projected forward
 * by an offset the caller gives.
 */
package unnamed;

import android.net.Uri;

public final class SinglePeriodTimeline extends Snapshot {
    /**
     * Compared by identity in getIndexOfPeriod, so only this exact object finds period 0; an equal
     * but different object gets -1.
     */
    public static final Object periodUid = new Object();

    static {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public final boolean isSeekable;
    public final long windowDefaultStartPositionUs;
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final LiveSettings liveConfiguration;
    public final MediaItem negotiatedMediaItem;
    public final Object tag;

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Object tag, MediaItem mediaItem, LiveSettings liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        // Always the constant -9223372036854775807 (Long.MIN_VALUE + 1), whatever the arguments.
        // The same constant marks an unset position in getWindow.
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.tag = tag;
        // getClass makes a null mediaItem throw NullPointerException here, so negotiatedMediaItem
        // is never null.
        mediaItem.getClass();
        this.negotiatedMediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return SinglePeriodTimeline.periodUid == uid ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Checks periodIndex against a count of 1 before the Period is filled.
        ComposeHelpersKt.checkElementIndex(periodIndex, 1);
        // With setIds false, the uid handed to the Period is null instead of periodUid.
        Object uid = setIds ? SinglePeriodTimeline.periodUid : null;
        // Negated because this is the period's offset from the window start. A window beginning
        // 5,000,000 us into the period gives -5,000,000.
        long positionInWindowUs = -this.windowPositionInPeriodUs;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(null, uid, 0, this.periodDurationUs, positionInWindowUs, adPlaybackState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ComposeHelpersKt.checkElementIndex(periodIndex, 1);
        return SinglePeriodTimeline.periodUid;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        ComposeHelpersKt.checkElementIndex(windowIndex, 1);
        long defaultPositionUs = this.windowDefaultStartPositionUs;
        boolean isDynamic = this.isDynamic;
        // Project the default position forward, unset when it passes the window duration.
        if (isDynamic && !this.isPlaceholder && defaultPositionProjectionUs != 0L) {
            long durationUs = this.windowDurationUs;
            // When the window duration holds the unset constant, projection has no bound, so the
            // default position is made unset.
            if (durationUs != -9223372036854775807L) {
                // Example: default 2,000,000, projection 1,000,000 and duration 10,000,000 give
                // 3,000,000. A duration of 2,500,000 would make the position unset instead.
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > durationUs) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }
        // The window uid is always Window.PLACEHOLDER_TAG, and both period indices passed are 0,
        // since the window covers only the single period.
        Object uid = Window.PLACEHOLDER_TAG;
        long positionInFirstPeriodUs = this.windowPositionInPeriodUs;
        window.set(uid, this.negotiatedMediaItem, this.tag, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, this.isSeekable, isDynamic, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, 0, 0, positionInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
