/*
 * The factory of an activity's retained view model (kind 0, the only one made): a RetainedModel
 * over a new retained component of the application's component, whose saved-state holder takes
 * the creation extras the view model is made with.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelFactory {
    public final Context owner;
    public final byte kind;

    public HiltViewModelFactory(Context owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        TrackSetBuilder stateHolder = new TrackSetBuilder();
        stateHolder.values = extras;
        stateHolder.enabled = true;
        Parts parts = (Parts) ((ComponentOwner) owner.getApplicationContext()).generatedComponent();
        return (T) new RetainedModel(new RetainedParts(parts), stateHolder);
    }
}
