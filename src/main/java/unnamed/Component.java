/*
 * An activity's component in the app's dependency wiring, built from the application's component
 * and the activity's retained component: it injects the activity (its playback engine) and hands
 * the view-model factory the wiring's view-model classes. The application's component wires no
 * view-model class yet, so every view model is made by the base factory.
 */
package unnamed;

import com.brirotra.honeysuckle.MainActivity;

import java.util.Collections;
import java.util.Set;

public final class Component implements ActivityComponent {
    public final Parts parts;
    public final RetainedParts retained;

    public Component(Parts parts, RetainedParts retained) {
        this.parts = parts;
        this.retained = retained;
    }

    public void injectMainActivity(MainActivity activity) {
        activity.engine = retained.engine();
    }

    @Override
    public Set<String> viewModelKeys() {
        return Collections.emptySet();
    }

    @Override
    public Object getSingleton() {
        return parts;
    }

    @Override
    public Object getActivity() {
        return retained;
    }
}
