/*
 * Stand-in for the Compose runtime's current thread id: the id of the calling thread.
 */
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
