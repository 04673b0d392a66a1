/*
 * The app's files on the device (offline cache and its size), on the dispatcher given.
 */
package unnamed;

public final class LocalStorageRepository implements DownloadStore {
    public final android.content.Context context;
    public final CallbackContext dispatcher;

    public LocalStorageRepository(android.content.Context context, CallbackContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
