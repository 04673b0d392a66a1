/*
 * The lifecycle library's ViewModelProvider.Factory under the name the app's code gives it: makes a
 * view model of a class, given the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
