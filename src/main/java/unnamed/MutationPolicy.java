/*
 * How a snapshot state compares an old and a new value: the runtime's SnapshotMutationPolicy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}
