/*
 * The view-model factory of an activity in the app's dependency wiring: a class named in keys is
 * made by the wiring's view-model component builder, any other by the base factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltFactory implements ViewModelFactory {
    public final Set<String> keys;
    public final ViewModelFactory base;
    public final PartsPair builder;

    public HiltFactory(Set<String> keys, ViewModelFactory base, PartsPair builder) {
        this.keys = keys;
        this.base = base;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (keys.contains(javaClass.getName())) {
            return javaClass.cast(builder.create(javaClass, extras));
        }
        return base.create(modelClass, extras);
    }
}
