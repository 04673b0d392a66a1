// Stand-in for the composition runtime's snapshot helpers under the name the folded code calls them by, each calling the served one: the global lock, the current snapshot, a record as the current snapshot sees it, a record to write in a snapshot, and the notice of a write.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ea4 {
    public static final Object c = SnapshotKt.getLock();

    private ea4() {
    }

    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord w(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void l(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
