/*
 * The ordered set of registered keys, held in a state flow so that a change replaces the whole
 * set at once (ComposeHelpersKt.removeEntryFromMap takes a key out of it). It starts empty.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClientState {
    public static final MutableStateFlow<StateRecord> state =
            StateFlowKt.MutableStateFlow(new StateRecord(ElementKeys.SENTINEL, ElementKeys.SENTINEL, PersistentMap.EMPTY));

    private ClientState() {
    }
}
