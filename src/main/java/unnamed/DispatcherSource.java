/*
 * The dispatcher the app's repositories run their work on: the shared IO dispatcher.
 */
package unnamed;

public final class DispatcherSource {
    private DispatcherSource() {
    }

    public static DispatcherBase background() {
        return IoDispatcher.INSTANCE;
    }
}
