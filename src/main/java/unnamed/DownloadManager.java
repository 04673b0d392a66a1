/*
 * The offline downloads: files in the app's storage, their play addresses from the search
 * repository, fetched through the network stack, on the dispatcher given.
 */
package unnamed;

public final class DownloadManager {
    public final android.content.Context context;
    public final SearchRepository playAddresses;
    public final NetworkStack network;
    public final CallbackContext dispatcher;

    public DownloadManager(android.content.Context context, SearchRepository playAddresses, NetworkStack network, CallbackContext dispatcher) {
        this.context = context;
        this.playAddresses = playAddresses;
        this.network = network;
        this.dispatcher = dispatcher;
    }
}
