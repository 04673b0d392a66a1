/*
 * Stand-in for the image loader's DataSource: where a loaded image came from.
 */
package unnamed;

public enum ImageDataSource implements DataSource2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
