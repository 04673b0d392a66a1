/*
 * Stand-in for the concurrency library's cancelled-future value: whether the cancellation asked
 * to interrupt (a).
 */
package unnamed;

public final class p2 {
    public final boolean a;

    public p2(boolean a) {
        this.a = a;
    }
}
