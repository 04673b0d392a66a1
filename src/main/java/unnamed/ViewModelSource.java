/*
 * The part of the app's application-wide component that makes view models: one of the named
 * class, for the given activity component, from the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelSource {
    ViewModel create(String className, Object activityComponent, CreationExtras extras);
}
