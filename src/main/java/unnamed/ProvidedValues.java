/*
 * Values provided to a composition by key; EMPTY provides none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProvidedValues {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private ProvidedValues() {
    }
}
