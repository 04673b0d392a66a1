/*
 * Stand-in for one of the image loader's fetcher registrations (kind 17, the network fetcher): the
 * lazily made HTTP client it fetches with, and the key of the data type it handles.
 */
package unnamed;

public final class FetcherEntry {
    public final LazyValue client;
    public final ViewModelKey dataType;
    public final byte kind;

    public FetcherEntry(LazyValue client, ViewModelKey dataType, byte kind) {
        this.client = client;
        this.dataType = dataType;
        this.kind = kind;
    }
}
