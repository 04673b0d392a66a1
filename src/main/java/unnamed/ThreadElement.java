/*
 * Wraps a fixed Thread and returns it from g0.
 */
package unnamed;

public final class ThreadElement extends u21 {
    public final Thread thread;

    public ThreadElement(Thread t) {
        thread = t;
    }

    @Override
    public final Thread g0() {
        return thread;
    }
}
