/*
 * Stand-in for the UI toolkit's scroll state: the scroll position in pixels, held in snapshot
 * state, and the interactions (drags) on it, as the toolkit's interaction source carries them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class jy3 {
    // Saves a scroll state as its position and restores it at that position.
    public static final Saver k = new Saver() {
        @Override
        public Object save(Object value) {
            return ((jy3) value).position.getIntValue();
        }

        @Override
        public Object restore(Object saved) {
            return new jy3((Integer) saved);
        }
    };

    public final MutableIntState position;
    public final MutableSharedFlow<Object> e = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public jy3(int initialPosition) {
        this.position = SnapshotIntStateKt.mutableIntStateOf(initialPosition);
    }
}
