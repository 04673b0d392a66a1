/*
 * Stand-in for AndroidX core's font-request worker thread: a thread of the given name that runs the
 * runnable.
 */
package unnamed;

public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
