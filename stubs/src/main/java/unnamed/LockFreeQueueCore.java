/*
 * Stand-in for kotlinx.coroutines' lock-free task queue segment: a ring of a power-of-two capacity
 * whose state word packs the head index (bits 0-29), the tail index (bits 30-59), frozen (bit 60)
 * and closed (bit 61). A full segment freezes and next copies what is left into one of twice the
 * size. Writers take the segment's lock; readers of the state word need none.
 */
package unnamed;

public final class LockFreeQueueCore {
    public static final Object REMOVE_FROZEN = new Object();
    public static final long stateOffset;

    private static final long MASK = (1L << 30) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final Object[] array;
    private final boolean singleConsumer;
    private volatile long _state;
    private LockFreeQueueCore nextCore;

    public LockFreeQueueCore(int capacity, boolean singleConsumer) {
        this.array = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private long head() {
        return _state & MASK;
    }

    private long tail() {
        return (_state >> 30) & MASK;
    }

    private void setIndexes(long head, long tail) {
        _state = (_state & (FROZEN | CLOSED)) | (tail & MASK) << 30 | (head & MASK);
    }

    // 0: added; 1: this segment is frozen (or now full and frozen), go on to next; 2: closed.
    public synchronized int addLast(Object element) {
        if ((_state & CLOSED) != 0) {
            return 2;
        }
        if ((_state & FROZEN) != 0) {
            return 1;
        }
        long head = head();
        long tail = tail();
        if (((tail + 1) & (array.length - 1)) == (head & (array.length - 1))) {
            _state |= FROZEN;
            return 1;
        }
        array[(int) (tail & (array.length - 1))] = element;
        setIndexes(head, tail + 1);
        return 0;
    }

    // True once closed; false when frozen, so that the next segment is closed instead.
    public synchronized boolean close() {
        if ((_state & FROZEN) != 0) {
            return false;
        }
        _state |= CLOSED;
        return true;
    }

    public synchronized Object removeFirstOrNull() {
        if ((_state & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        long head = head();
        if (head == tail()) {
            return null;
        }
        int index = (int) (head & (array.length - 1));
        Object element = array[index];
        array[index] = null;
        setIndexes(head + 1, tail());
        return element;
    }

    // Freezes this segment and gives the one that follows it, holding the elements still queued
    // here (and closed when this one was).
    public synchronized LockFreeQueueCore next() {
        _state |= FROZEN;
        if (nextCore == null) {
            LockFreeQueueCore copy = new LockFreeQueueCore(array.length * 2, singleConsumer);
            long count = 0;
            for (long i = head(); i != tail(); i = (i + 1) & MASK) {
                copy.array[(int) count++] = array[(int) (i & (array.length - 1))];
            }
            copy._state = (_state & CLOSED) | count << 30;
            nextCore = copy;
        }
        return nextCore;
    }

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueueCore.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
