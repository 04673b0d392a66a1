/*
 * Stand-in for the Compose runtime's cached value of a derived state: the value and the snapshot
 * it was computed in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface CachedValue {
    Object getValue();

    Snapshot getSource();
}
