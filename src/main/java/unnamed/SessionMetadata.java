/*
 * A session's metadata: its entries by key; empty holds none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SessionMetadata {
    public static final SessionMetadata empty = new SessionMetadata(Collections.emptyMap());

    public final Map<String, Object> entries;

    public SessionMetadata(Map<String, Object> entries) {
        this.entries = entries;
    }
}
