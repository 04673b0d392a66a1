/*
 * The manager of an activity's retained component: the component is kept in the activity's
 * retained view model (RetainedModel), made on first use by ModelFactoryLambda kind 0 and found
 * again by the later instances of the activity under the same store.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.brirotra.honeysuckle.MainActivity;

public final class ComponentFactory implements ComponentOwner {
    // The store owner the retained view model lives in.
    public final ComponentActivity activity;
    // The activity whose application makes the retained component.
    public final MainActivity owner;
    private final Object lock = new Object();
    private volatile RetainedParts component;

    public ComponentFactory(MainActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ViewModelProvider provider = ViewModelProvider.create(activity.viewModelStore(),
                            new ModelFactoryLambda(owner, (byte) 0), Dialog.defaultExtras(activity));
                    RetainedModel viewModel = provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedModel.class.getName(),
                            kotlin.jvm.JvmClassMappingKt.getKotlinClass(RetainedModel.class));
                    component = viewModel.component;
                }
            }
        }
        return component;
    }
}
