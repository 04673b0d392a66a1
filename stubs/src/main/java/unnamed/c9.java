/*
 * Stand-in for the composition runtime's slot visitor of a change-list operation. Kind 21 hands
 * each slot of a group that leaves the composition to the remember manager: a node callback is
 * deactivated, a remembered observer forgotten and its slot cleared.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c9 implements Function2<Integer, Object, Unit> {
    private final ts3 rememberManager;
    private final GroupWriter slots;

    public c9(ts3 rememberManager, GroupWriter slots, byte kind) {
        this.rememberManager = rememberManager;
        this.slots = slots;
    }

    @Override
    public Unit invoke(Integer slotIndex, Object data) {
        if (data instanceof ComposeNodeLifecycleCallback callback) {
            rememberManager.deactivating(callback);
        } else if (data instanceof RememberObserver observer) {
            slots.clearSlot(slots.currentGroup, slotIndex);
            rememberManager.forgetting(observer);
        }
        return Unit.INSTANCE;
    }
}
