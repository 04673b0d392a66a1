/*
 * A snapshot state read and written through value, over the Compose runtime's State: reading it
 * in a composition makes that composition recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class sy2 implements MutableValueState {
    public final State<Object> state;

    public sy2(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    // Only states made by rj2.D or rj2.N can be written.
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
