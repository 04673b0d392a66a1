/*
 * Stand-in for the media library's SeekMap.Unseekable: media of a duration (microseconds) that
 * can only be read from its start.
 */
package unnamed;

public final class eq {
    public final long durationUs;

    public eq(long durationUs) {
        this.durationUs = durationUs;
    }
}
