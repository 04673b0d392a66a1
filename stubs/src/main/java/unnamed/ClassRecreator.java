/*
 * Stand-in for the saved-state registry's recreator (AndroidX savedstate): it registers itself
 * with the registry under "androidx.savedstate.Restarter" and, when the registry saves, hands over
 * the names of the classes to create again after a restore, under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ClassRecreator implements StateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    public ClassRecreator(TaggedHolder2 registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return state;
    }
}
