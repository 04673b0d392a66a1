/*
 * An activity's component in the app's dependency wiring, as the view-model factory reads it: the
 * class names of the view models it makes, the application-wide component (which makes them) and
 * the activity's retained component.
 */
package unnamed;

import java.util.Set;

public interface ActivityComponent extends ActivityEntryPoint {
    Set<String> viewModelKeys();

    Object getSingleton();

    Object getActivity();
}
