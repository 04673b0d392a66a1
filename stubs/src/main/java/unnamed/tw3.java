/*
 * Stand-in for the Compose runtime's SaveableStateRegistry of one key's content: the values its
 * content registered by name, read back when the content leaves (performSave).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tw3 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Map<String, Object> performSave() {
        return new LinkedHashMap<>(values);
    }
}
