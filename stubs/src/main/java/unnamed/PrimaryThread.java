/*
 * Stand-in for the Compose runtime's main thread id: the id of the thread of Android's main
 * looper.
 */
package unnamed;

public final class PrimaryThread {
    public static final long id = android.os.Looper.getMainLooper().getThread().getId();

    private PrimaryThread() {
    }
}
