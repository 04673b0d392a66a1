/*
 * Stand-in for the navigation library's view-model lookup of a destination (hiltViewModel): the view
 * model of a back-stack entry, kept in the activity's store under the entry's route and made by the
 * activity's view-model factory with the route's arguments as its saved state (SavedState.argsKey;
 * a number argument as a Long).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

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
        // Extras of the runtime's own kind, whose values the provider copies into the ones it hands the factory.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedState.argsKey, arguments);
        ViewModelProvider provider = ViewModelProvider.Companion.create(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), extras);
        return provider.get("route:" + entry.route() + ":" + type.getName(), kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
