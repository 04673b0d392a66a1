/*
 * Stand-in for the Compose runtime's SaveableStateHolder: the states saved for keys whose content
 * has left (k), and the registry of each key whose content is shown now (l).
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ow3 {
    public final Map<Object, Map<String, Object>> k = new LinkedHashMap<>();
    public final MutableScatterMap l = new MutableScatterMap<>();
}
