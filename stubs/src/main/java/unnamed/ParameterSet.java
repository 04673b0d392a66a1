/*
 * Stand-in for the saved-state library's SavedStateHandle: the saved values of one screen, by key.
 * ServiceFactory kind 11 makes an empty one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterSet {
    public final Map values = new LinkedHashMap();
}
