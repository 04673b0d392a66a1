/*
 * Queue of Runnables built on a chain of LockFreeQueueCore segments. One volatile field holds the
 * current core; it is read and swapped through Unsafe at an offset computed once in the static
 * initializer. Each operation reads the current core and tries it there. When the core reports it
 * can go no further, the field is moved to cur.next() by compare-and-swap and the operation
 * retries on the newer core.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long curOffset;
    private volatile Object _cur$volatile = new LockFreeQueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = curOffset;
            LockFreeQueueCore cur = (LockFreeQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = cur.addLast(runnable);
            // addLast codes: 0 means added, 1 means move to the next core and retry, 2 means
            // return false. Any other value retries on the same field.
            if (result != 0) {
                if (result == 1) {
                    // The current core is full or frozen: move on to its successor.
                    LockFreeQueueCore next = cur.next();
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.unsafe;
                    } while (!casUnsafe.compareAndSwapObject(this, curOffset, cur, next) && casUnsafe.getObjectVolatile(this, offset) == cur);
                } else if (result == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = curOffset;
            LockFreeQueueCore cur = (LockFreeQueueCore) unsafe.getObjectVolatile(this, offset);
            // close returning false means this core is done; the field moves on and close is tried
            // again on the next core.
            if (!cur.close()) {
                LockFreeQueueCore next = cur.next();
                do {
                } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == cur);
            } else {
                return;
            }
        }
    }

    public final int size() {
        LockFreeQueueCore cur = (LockFreeQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
        cur.getClass();
        long state = UnsafeAccess.unsafe.getLongVolatile(cur, LockFreeQueueCore.stateOffset);
        // The core state packs one 30-bit counter in bits 0 to 29 and another in bits 30 to 59.
        // Their difference is masked to 30 bits so wrap-around stays positive: 1073741822 and 1
        // give 3. Only the current core is counted.
        int head = (int) (1073741823 & state);
        return 1073741823 & (((int) ((1152921503533105152L & state) >> 30)) - head);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = curOffset;
            LockFreeQueueCore cur = (LockFreeQueueCore) unsafe.getObjectVolatile(this, offset);
            Object element = cur.removeFirstOrNull();
            // Any value but REMOVE_FROZEN, null included, is returned as is.
            if (element != LockFreeQueueCore.REMOVE_FROZEN) {
                return element;
            }
            LockFreeQueueCore next = cur.next();
            do {
            } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == cur);
        }
    }

    static {
        try {
            Field declaredField = LockFreeQueue.class.getDeclaredField("_cur$volatile");
            Unsafe unsafe = UnsafeAccess.unsafe;
            curOffset = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
