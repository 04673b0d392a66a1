/*
 * A view model of the app: a lifecycle view model whose resources (closeables added under a lock,
 * closed once when the model is cleared) the dependency wiring reaches directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenModel extends ViewModel {
    public final ModelResources resources = new ModelResources();

    protected ScreenModel() {
        super();
        addCloseable(resources);
    }

    protected ScreenModel(CoroutineScope scope) {
        super(scope);
        addCloseable(resources);
    }
}
