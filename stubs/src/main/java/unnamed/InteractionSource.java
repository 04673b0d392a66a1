/*
 * Stand-in for the UI toolkit's MutableInteractionSource: the interactions (press, focus, drag...)
 * emitted by the components that share it, in order, kept in snapshot state so that what is
 * derived from them follows them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class InteractionSource {
    public final List<Object> interactions = new SnapshotStateList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
