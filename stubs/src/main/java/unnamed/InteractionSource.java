/*
 * Stand-in for the UI toolkit's MutableInteractionSource: the interactions (press, focus, drag...)
 * emitted by the components that share it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
