/*
 * The player overlay's state on the video detail screen, remembered once per route: whether the
 * video could resume in the player already holding it (fixed at the first composition), a speed
 * chosen over the item's own speed (null when none), and the fullscreen, picture-in-picture and
 * control-lock flags. Each is snapshot state, so effects keyed on them restart on a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class OverlayState {
    public final boolean resumable;
    public final sy2 speedOverride = new sy2(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    public final sy2 fullscreenFlag = new sy2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
    public final sy2 pipFlag = new sy2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
    public final sy2 lockedFlag = new sy2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));

    public OverlayState(boolean resumable) {
        this.resumable = resumable;
    }

    public boolean locked() {
        return (Boolean) lockedFlag.getValue();
    }
}
