/*
 * A timeout that a watchdog thread enforces (okio's AsyncTimeout), over okio's Timeout, which
 * keeps the relative timeout (c) and the deadline (a, c()). Queued timeouts sit in one shared heap
 * ordered by expiry; the watchdog waits on k, under lock, and the head node i exists while a
 * watchdog thread runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public class gn extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition k = lock.newCondition();
    // How long an idle watchdog waits before it exits, in milliseconds (l) and nanoseconds (m).
    public static final long l = 60_000L;
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public static final Queue h = new Queue();
    public static gn i;

    // State: 2 once timed out.
    public int e;
    // Index in the heap, 1 at the front.
    public int f;
    // When the timeout expires, in System.nanoTime() terms.
    public long g;

    // The relative timeout in nanoseconds, 0 for none.
    public final long getC() {
        return timeoutNanos();
    }

    public final boolean getA() {
        return hasDeadline();
    }

    // The deadline in System.nanoTime() terms.
    public final long c() {
        return deadlineNanoTime();
    }

    // Called on the watchdog thread when this timeout expires.
    protected void timedOut() {
    }

    /*
     * A binary min-heap of timeouts ordered by expiry g: slots 1 to l of m, the earliest at 1.
     * Each queued timeout keeps its slot in f.
     */
    public static final class Queue {
        public int l;
        public gn[] m = new gn[8];

        // Places node at index, moving it toward the front past later expiries.
        public void e(int index, gn node) {
            while (index > 1) {
                int parent = index >> 1;
                gn above = m[parent];
                if (node.g - above.g >= 0L) {
                    break;
                }
                m[index] = above;
                above.f = index;
                index = parent;
            }
            m[index] = node;
            node.f = index;
        }

        // Takes node out of the heap; the last node fills its slot.
        public void n(gn node) {
            int index = node.f;
            int last = l;
            gn lastNode = m[last];
            m[last] = null;
            l = last - 1;
            node.f = -1;
            if (lastNode == node) {
                return;
            }
            if (index > 1 && lastNode.g - m[index >> 1].g < 0L) {
                e(index, lastNode);
            } else {
                siftDown(index, lastNode);
            }
        }

        private void siftDown(int index, gn node) {
            while (true) {
                int child = index << 1;
                if (child > l) {
                    break;
                }
                if (child + 1 <= l && m[child + 1].g - m[child].g < 0L) {
                    child++;
                }
                if (m[child].g - node.g >= 0L) {
                    break;
                }
                m[index] = m[child];
                m[index].f = index;
                index = child;
            }
            m[index] = node;
            node.f = index;
        }
    }
}
