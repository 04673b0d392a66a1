/*
 * Holds two parallel per-slot arrays of the same length, which start zeroed and false. It also
 * carries two separate locks and volatile dirty and closed flags; nothing in this class reads or
 * writes them.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable2 {
    public final long[] timestamps;
    public final boolean[] inUse;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock writeLock;
    public volatile boolean dirty;
    public volatile boolean closed;

    public SlotTable2(int size) {
        long[] timestamps = new long[size];
        this.timestamps = timestamps;
        boolean[] inUse = new boolean[size];
        this.inUse = inUse;
        this.writeLock = new ReentrantLock();
    }
}
