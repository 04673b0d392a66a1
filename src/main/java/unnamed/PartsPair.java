/*
 * The app's view-model component builder (kind 7): the application-wide component (parts) and an
 * activity's retained component, from which view models of the wiring's classes are made.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PartsPair {
    public final Object parts;
    public final Object retained;
    public final int kind;

    public PartsPair(Object parts, Object retained, int kind) {
        this.parts = parts;
        this.retained = retained;
        this.kind = kind;
    }

    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        return new ModelFactoryLambda(this, (byte) 1).create(modelClass, ExtrasBundle.of(extras));
    }
}
