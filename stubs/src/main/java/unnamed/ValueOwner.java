/*
 * Stand-in for the Compose runtime's owner of cached values: the snapshot its values are read in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class ValueOwner {
    public Snapshot snapshot;

    public ValueOwner(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
