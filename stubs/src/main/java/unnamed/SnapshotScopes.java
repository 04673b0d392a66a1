/*
 * The Compose runtime's non-observable snapshot switching under the names
 * BlockGraphicsLayerModifier gives it: PanelKit's current, enter and restore.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static Snapshot current() {
        return PanelKit.currentSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return PanelKit.enter(snapshot);
    }

    public static void restore(Snapshot snapshot, Snapshot nonObservable, Function1<Object, Unit> observer) {
        PanelKit.restore(snapshot, nonObservable, observer);
    }
}
