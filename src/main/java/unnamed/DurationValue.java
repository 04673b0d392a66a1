/*
 * A playback position or length in milliseconds, boxed where a function takes it as an object.
 */
package unnamed;

public final class DurationValue {
    public final long raw;

    public DurationValue(long raw) {
        this.raw = raw;
    }
}
