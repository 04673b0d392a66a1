/*
 * The snapshot state that MiscUtils.newStateHolder makes: one state that its callers read as sy2 or
 * cast to Settable, as the runtime's mutable state is both.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SettableHolder extends sy2 implements Settable {
    public SettableHolder(State<Object> state) {
        super(state);
    }
}
