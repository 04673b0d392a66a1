/*
 * The saved state of one view model, as its component hands it to the model: the arguments of the
 * route the model serves, by name (argsKey in the creation extras), empty when none were given.
 */
package unnamed;

import java.util.Map;

public final class SavedState {
    public static final ExtrasKey argsKey = new ExtrasKey() {
    };

    public final Map<String, Object> values;

    public SavedState(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
