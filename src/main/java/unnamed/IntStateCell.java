/*
 * A snapshot state holding an int, over the Compose runtime's MutableIntState: g reads it, h
 * writes it. Reading it in a composition makes that composition recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateCell {
    public final MutableIntState state;

    public IntStateCell(int initialValue) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initialValue);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
