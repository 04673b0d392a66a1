/*
 * Stand-in for the saved-state library's SavedStateHandlesVM: the view model that keeps the
 * SavedStateHandles (ParameterSet) of one owner, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;

public final class ParameterFactory extends ViewModel {
    public final Map handles = new LinkedHashMap();
}
