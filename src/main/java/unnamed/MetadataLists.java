/*
 * The shared empty MetadataList.
 */
package unnamed;

import java.util.Collections;

/**
 * Holds one shared empty MetadataList; the private constructor allows no instances.
 */
public final class MetadataLists {
    public static final MetadataList empty = new MetadataList(Collections.emptyList());

    private MetadataLists() {
    }
}
