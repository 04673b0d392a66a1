/*
 * Immutable value holding A-B loop settings and a remaining sleep-timer time. A second constructor
 * and a static copy fill in omitted values according to a bit mask. equals, hashCode and toString
 * all read the same four fields.
 */
package unnamed;

public final class PlaybackExtras {
    public final boolean abLoopEnabled;
    public final Long abStartMs;
    public final Long abEndMs;
    public final Long sleepRemainingMs;

    public PlaybackExtras(boolean abLoopEnabled, Long abStartMs, Long abEndMs, Long sleepRemainingMs) {
        this.abLoopEnabled = abLoopEnabled;
        this.abStartMs = abStartMs;
        this.abEndMs = abEndMs;
        this.sleepRemainingMs = sleepRemainingMs;
    }

    // Bit 0 of the mask selects the default for abLoopEnabled.
    public PlaybackExtras(int mask, boolean abLoopEnabled) {
        // Example: mask 1 forces false whatever flag is passed, while mask 0 keeps the given flag.
        // The three Long fields always start as null here.
        this((mask & 1) != 0 ? false : abLoopEnabled, null, null, null);
    }

    /**
     * Each set mask bit takes that field from playbackExtras instead of from the argument: bit 1
     * the loop flag, 2 the start, 4 the end, 8 the sleep time. Example: mask 14 with abLoopEnabled
     * true yields a copy that differs only in the loop flag.
     */
    public static PlaybackExtras copy$default(PlaybackExtras playbackExtras, boolean abLoopEnabled, Long abStartMs, Long abEndMs, Long sleepRemainingMs, int mask) {
        if ((mask & 1) != 0) {
            abLoopEnabled = playbackExtras.abLoopEnabled;
        }
        if ((mask & 2) != 0) {
            abStartMs = playbackExtras.abStartMs;
        }
        if ((mask & 4) != 0) {
            abEndMs = playbackExtras.abEndMs;
        }
        if ((mask & 8) != 0) {
            sleepRemainingMs = playbackExtras.sleepRemainingMs;
        }
        // With mask 0 no field is read above, so this call is what throws NullPointerException for
        // a null source.
        playbackExtras.getClass();
        return new PlaybackExtras(abLoopEnabled, abStartMs, abEndMs, sleepRemainingMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackExtras)) {
            return false;
        }
        PlaybackExtras playbackExtras = (PlaybackExtras) obj;
        if (this.abLoopEnabled != playbackExtras.abLoopEnabled) {
            return false;
        }
        if (!AppUtils2.safeEquals(this.abStartMs, playbackExtras.abStartMs)) {
            return false;
        }
        if (!AppUtils2.safeEquals(this.abEndMs, playbackExtras.abEndMs)) {
            return false;
        }
        return AppUtils2.safeEquals(this.sleepRemainingMs, playbackExtras.sleepRemainingMs);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next field; a
        // null Long adds 0.
        int result = Boolean.hashCode(this.abLoopEnabled) * 31;
        Long start = this.abStartMs;
        int withStart = (result + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.abEndMs;
        int withEnd = (withStart + (end == null ? 0 : end.hashCode())) * 31;
        Long sleep = this.sleepRemainingMs;
        return withEnd + (sleep != null ? sleep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackExtras(abLoopEnabled=" + this.abLoopEnabled + ", abStartMs=" + this.abStartMs + ", abEndMs=" + this.abEndMs + ", sleepRemainingMs=" + this.sleepRemainingMs + ")";
    }
}
