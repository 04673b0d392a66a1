/*
 * Immutable holder for a title, a count, a url and a tag set. The set reference is stored exactly
 * as passed.
 */
package unnamed;

import java.util.Set;

public final class ContentRecord {
    public final int count;
    public final String title;
    public final String url;
    public final Set tags;

    /**
     * The argument order differs from the field order: title comes first, then count.
     */
    public ContentRecord(String title, int count, String url, Set tags) {
        this.count = count;
        this.title = title;
        this.url = url;
        this.tags = tags;
    }
}
