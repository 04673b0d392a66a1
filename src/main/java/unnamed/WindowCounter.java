/*
 * Keeps two running counts, total and acknowledged, under the object's own lock. update adds to
 * both and requires acknowledged never to exceed total.
 */
package unnamed;

/**
 * Tracks the total and acknowledged counts of a stream window.
 */
public final class WindowCounter {
    /**
     * Made with the three-argument constructor, so kind is 0 and toString falls back to the Object
     * form.
     */
    public static final WindowCounter NONE = new WindowCounter(-3, -9223372036854775807L, -1L);

    public final byte kind;

    public long total;      // guarded by 'this'
    public long acknowledged;      // guarded by 'this'

    public final int publicId;

    public WindowCounter(int publicId) {
        kind = 1;
        this.publicId = publicId;
    }

    public WindowCounter(int publicId, long total, long acknowledged) {
        kind = 0;
        this.publicId = publicId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    /**
     * Bit 1 of lockKind drops pushDelta and bit 2 drops popDelta, so lockKind 3 adds nothing. The
     * deltas are checked as non-negative only afterwards.
     */
    public static void update(WindowCounter windowCounter, long pushDelta, long popDelta, int lockKind) {
        // set bits of lockKind reset the matching delta to zero
        if ((lockKind & 1) != 0)
            pushDelta = 0L;
        if ((lockKind & 2) != 0)
            popDelta = 0L;
        synchronized (windowCounter) {
            if (pushDelta < 0)
                throw new IllegalStateException("Check failed.".toString());
            if (popDelta < 0)
                throw new IllegalStateException("Check failed.".toString());

            long push = windowCounter.total += pushDelta;
            long pop = windowCounter.acknowledged += popDelta;
            // With total 10 and acknowledged 8, a popDelta of 3 gives 11 > 10 and throws.
            if (pop <= push)
                return;
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    public String toString() {
        // kind 1, from the one-argument constructor, prints every count, with publicId shown as
        // streamId.
        switch (kind) {
            case 0:
                return super.toString();
            default:
                return "WindowCounter(streamId=" + publicId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
        }
    }
}
