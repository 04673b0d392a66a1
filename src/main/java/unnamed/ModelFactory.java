/*
 * The app's view-model factory as its dependency wiring writes it: makes a screen model of a class
 * from the creation extras. It is the lifecycle library's factory too, so a view-model provider
 * can be given one; the library's call hands its extras on as an ExtrasBundle.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ModelFactory extends ViewModelFactory {
    ScreenModel create(Class cls, ExtrasBundle extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) create(JvmClassMappingKt.getJavaClass(modelClass), ExtrasBundle.of(extras));
    }
}
