/*
 * The Compose runtime's mutableStateOf with a mutation policy, as the sy2 state it is: the policy
 * tells when a write counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ObservableState extends sy2 {
    public ObservableState(Object value, MutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
