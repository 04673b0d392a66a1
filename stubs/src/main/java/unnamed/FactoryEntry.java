/*
 * Stand-in for the saved-state library's view model initializer: given the creation extras, kind
 * 25 makes the ParameterFactory (SavedStateHandlesVM).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class FactoryEntry implements Function1<CreationExtras, ParameterFactory> {
    public final byte kind;

    public FactoryEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParameterFactory invoke(CreationExtras extras) {
        return new ParameterFactory();
    }
}
