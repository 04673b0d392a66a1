/*
 * Stand-in for the file system library's state of one zip entry being read: whether its ZIP64
 * extra field was seen.
 */
package unnamed;

public final class EntryInfo {
    public boolean seen;
}
