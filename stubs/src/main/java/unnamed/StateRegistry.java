/*
 * Stand-in for the state of the saved-state registry (AndroidX savedstate), whose operations
 * TaggedHolder2 runs on it: the providers registered by key, guarded by lock; whether the state
 * saved before has been restored, and that state until all its keys are consumed; and whether
 * state may still be saved, which stops once the owner has saved its instance state.
 */
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public final SyncLock lock = new SyncLock((byte) 8);
    public final ProviderMap providers = new ProviderMap();
    public boolean restored;
    public Bundle restoredState;
    public boolean allowingSavingState = true;
    private TaggedHolder2 operations;

    // The registry's operations, made once so that they keep their recreator between calls.
    public TaggedHolder2 operations() {
        if (operations == null) {
            operations = new TaggedHolder2(this, (byte) 4);
        }
        return operations;
    }

    // Has the view models' saved-state handles created again after the owner is recreated.
    public void prepareRecreation() {
        operations().registerRestorer();
    }
}
