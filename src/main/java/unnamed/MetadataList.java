/*
 * A read-only list of a session's metadata entries; MetadataLists.empty holds none.
 */
package unnamed;

import java.util.List;

public final class MetadataList {
    public final List<Object> entries;

    public MetadataList(List<Object> entries) {
        this.entries = entries;
    }
}
