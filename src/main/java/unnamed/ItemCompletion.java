/*
 * What disposing an effect does, chosen by a kind byte. Kind 0: a dialog entry leaves the dialog
 * host; its transition is marked complete and it is taken out of the entries being shown. Kind 2:
 * a lifecycle effect ends; its observer is removed and the job the observer started, if any, is
 * cancelled. Kind 3: a key's content leaves a saveable-state holder; when the key's registry is
 * still this one, it is unregistered and what it saved is kept under the key.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class ItemCompletion implements DisposableEffectResult {
    public final Object owner;
    public final Object entry;
    public final Object holder;
    public final byte kind;

    public ItemCompletion(DialogNavigator navigator, StackEntry entry, SnapshotStateList entries) {
        this(navigator, entry, entries, (byte) 0);
    }

    public ItemCompletion(LifecycleOwner owner, LifecycleObserver observer, ur3 jobRef, byte kind) {
        this((Object) owner, observer, jobRef, kind);
    }

    public ItemCompletion(ow3 holder, Object key, tw3 registry, byte kind) {
        this(holder, key, (Object) registry, kind);
    }

    private ItemCompletion(Object owner, Object entry, Object holder, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((DialogNavigator) owner).onTransitionComplete((StackEntry) entry);
                ((SnapshotStateList) holder).remove(entry);
                break;
            case 2: {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) entry);
                Job job = (Job) ((ur3) holder).k;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
            case 3: {
                ow3 states = (ow3) owner;
                tw3 registry = (tw3) holder;
                if (states.l.remove(entry) == registry) {
                    states.k.put(entry, registry.performSave());
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
