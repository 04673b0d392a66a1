/*
 * The state of a pull-to-refresh container: how far the content has been dragged down
 * (dragOffset), whether that passed the refresh threshold (triggered), the offset the content is
 * shown at (offset, animated back when the pull ends), and a counter of the releases of a pull
 * (requestCounter), which the container's effects watch.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class PullState {
    public final IntStateCell requestCounter = new IntStateCell(0);
    public final FloatStateCell dragOffset = new FloatStateCell(0.0f);
    public final sy2 triggered = new sy2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
    public final he offset = new he(0.0f);
}
