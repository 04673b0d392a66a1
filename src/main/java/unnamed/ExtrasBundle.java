/*
 * The creation extras of a view model as the app's view-model factory reads them: the values by
 * key, in a map of their own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBundle extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    // The extras given, as a bundle: the same one when it is one, else a copy of its values.
    public static ExtrasBundle of(CreationExtras extras) {
        if (extras instanceof ExtrasBundle bundle) {
            return bundle;
        }
        ExtrasBundle bundle = new ExtrasBundle();
        bundle.values.putAll(extras.getExtras$lifecycle_viewmodel());
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
