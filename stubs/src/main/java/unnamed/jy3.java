/*
 * Stand-in for the UI toolkit's scroll state: the scroll position in pixels, held in snapshot
 * state, and the interactions (drags) on it, as the toolkit's interaction source carries them;
 * whether a scroll runs on it now; and the raw move of the position by a delta.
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

    // The fraction of a pixel moved but not yet shown in position.
    private float accumulator;

    // Whether a scroll runs on this state now.
    private boolean scrolling;

    public jy3(int initialPosition) {
        this.position = SnapshotIntStateKt.mutableIntStateOf(initialPosition);
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    // Moves the position by delta pixels, not below 0; returns the pixels moved. The position is
    // whole pixels: the fraction left over is carried into the next move.
    public float dispatchRawDelta(float delta) {
        int before = position.getIntValue();
        float absolute = before + delta + accumulator;
        float target = Math.max(0f, absolute);
        float consumed = target - before;
        int moved = Math.round(consumed);
        position.setIntValue(before + moved);
        accumulator = consumed - moved;
        return absolute != target ? consumed : delta;
    }
}
