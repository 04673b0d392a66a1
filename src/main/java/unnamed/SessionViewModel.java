/*
 * The view model that keeps an activity's retained component alive across configuration changes,
 * with the holder of the activity's saved-state extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SessionViewModel extends ViewModel {
    public final EntryPoint component;
    public final TrackSetBuilder stateHolder;

    public SessionViewModel(EntryPoint component, TrackSetBuilder stateHolder) {
        this.component = component;
        this.stateHolder = stateHolder;
    }
}
