/*
 * Stand-in for AndroidX Activity's ComponentActivity (served only as an AAR), over
 * android.app.Activity: a lifecycle owner whose lifecycle follows the activity's callbacks, a
 * view-model store owner whose store outlives configuration changes only as far as the activity
 * does (it is cleared on a final destroy), listeners that run once the context is available (just
 * before onCreate), and the registry of activity results with its counter of request keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ComponentActivity extends android.app.Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    // Numbers the keys registered with resultRegistry, in order of registration.
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    // The factory of view models that no other factory makes: each by its constructor without
    // arguments.
    public final Lazy<ViewModelFactory> defaultFactory = LazyKt.lazy(() -> new ViewModelFactory() {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass,
                CreationExtras extras) {
            return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
        }
    });
    private ViewModelStore store;
    // What system back asks first, the last added first (the back-press dispatcher): each answers
    // whether it handled the press; when none does, the activity finishes.
    public final java.util.List<kotlin.jvm.functions.Function0<Boolean>> backCallbacks = new java.util.ArrayList<>();

    // The store of the instance before a configuration change when there was one, else a new one.
    public ViewModelStore viewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore();
    }

    // The store outlives a configuration change: the next instance takes it over.
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return defaultFactory.getValue();
    }

    @Override
    public void onBackPressed() {
        for (int index = backCallbacks.size() - 1; index >= 0; index--) {
            if (backCallbacks.get(index).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAwareHelper.clearAvailableContext();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
