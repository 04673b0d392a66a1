/*
 * A key of a view model's creation extras, as the app's view-model factory names it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey extends CreationExtras.Key<Object> {
}
