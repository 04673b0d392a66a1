/*
 * A snapshot state holding a float, over the Compose runtime's MutableFloatState: g reads it, h
 * writes it. Reading it in a composition makes that composition recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStateCell {
    public final MutableFloatState state;

    public FloatStateCell(float initialValue) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }

    // The value, under the name the toolbar's offset is read by.
    public float current() {
        return g();
    }

    // Moves the value by delta.
    public void scroll(float delta) {
        h(g() + delta);
    }
}
