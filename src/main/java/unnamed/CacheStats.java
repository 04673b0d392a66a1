/*
 * What the settings home's storage rows summarise: how many search-history records there are, and
 * the size of the local cache in bytes (null while it is still being counted).
 */
package unnamed;

public final class CacheStats {
    public final int count;
    public final Long bytes;

    public CacheStats(int count, Long bytes) {
        this.count = count;
        this.bytes = bytes;
    }
}
