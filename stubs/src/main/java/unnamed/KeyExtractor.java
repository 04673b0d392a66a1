/*
 * Stand-in for the media library's key functions over timed cues: kind 13 gives their start time,
 * kind 14 their duration.
 */
package unnamed;

import java.util.function.Function;

public final class KeyExtractor implements Function<Object, Object> {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        TimedCues cues = (TimedCues) value;
        switch (kind) {
            case 13:
                return cues.startTimeUs;
            case 14:
                return cues.durationUs;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
