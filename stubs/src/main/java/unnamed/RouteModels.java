/*
 * Stand-in for the navigation library's view-model lookup of a destination (hiltViewModel): the view
 * model of a back-stack entry, kept in the entry's own store and made by the activity's view-model
 * factory with the route's arguments as its saved state (SavedState.argsKey; a number argument as a
 * Long). The entries' stores are kept in the activity's store (EntryStores), one a route: a newer
 * entry of a route (its old entry was popped) clears the old store and gets a new one, so a page
 * opened again starts afresh; an entry restored with the activity has an id no newer than the one
 * it stands for and keeps its store.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteModels {
    private RouteModels() {
    }

    public static <T extends ViewModel> T of(StackEntry entry, Class<T> type, fh1 composer) {
        Context context = (Context) composer.consume(b9.b);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        ComponentActivity activity = (ComponentActivity) context;
        Map<String, Object> arguments = new LinkedHashMap<>();
        String[] pattern = entry.destination().info().route().split("[/?&]");
        for (String segment : pattern) {
            int open = segment.indexOf('{');
            if (open >= 0) {
                String name = segment.substring(open + 1, segment.indexOf('}'));
                String value = entry.argument(name);
                if (value != null) {
                    arguments.put(name, value.matches("-?\\d+") ? (Object) Long.valueOf(value) : value);
                }
            }
        }
        return of(entry, type, composer, arguments, "");
    }

    // The view model of type made with the arguments given (not the route's), kept in the entry's store
    // under name beside the route's own (hiltViewModel with a key).
    public static <T extends ViewModel> T of(StackEntry entry, Class<T> type, fh1 composer, Map<String, Object> arguments,
            String name) {
        Context context = (Context) composer.consume(b9.b);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        ComponentActivity activity = (ComponentActivity) context;
        // The provider copies the extras it is given into extras of its own, which the factory reads.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedState.argsKey, arguments);
        EntryStores stores = ViewModelProvider.Companion.create(activity.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory(), new ExtrasBundle()).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EntryStores.class));
        ViewModelProvider provider = ViewModelProvider.Companion.create(stores.of(entry),
                activity.getDefaultViewModelProviderFactory(), extras);
        return provider.get("route:" + entry.route() + ":" + type.getName() + name, kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    public static final class EntryStores extends ViewModel {
        private final Map<String, Integer> ids = new HashMap<>();
        private final Map<String, androidx.lifecycle.ViewModelStore> stores = new HashMap<>();

        androidx.lifecycle.ViewModelStore of(StackEntry entry) {
            Integer last = ids.put(entry.route(), entry.id());
            androidx.lifecycle.ViewModelStore store = stores.get(entry.route());
            if (store != null && last != null && entry.id() > last) {
                store.clear();
                store = null;
            }
            if (store == null) {
                store = new androidx.lifecycle.ViewModelStore();
                stores.put(entry.route(), store);
            }
            return store;
        }

        @Override
        protected void onCleared() {
            stores.values().forEach(androidx.lifecycle.ViewModelStore::clear);
        }
    }
}
