/*
 * The video detail route's effect run when the overlay's fullscreen, picture-in-picture or lock
 * flag changes (kind 1): the controls stay locked only in fullscreen outside picture-in-picture.
 * It does not suspend; continuation is the one it was made for, null for the remembered instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OverlayEffect implements mg1 {
    public final PlayerState overlay;
    public final Continuation<?> continuation;
    public final byte kind;

    public OverlayEffect(PlayerState overlay, Continuation<?> continuation, byte kind) {
        this.overlay = overlay;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        boolean fullscreen = (Boolean) overlay.fullscreenFlag.getValue();
        boolean pip = (Boolean) overlay.pipFlag.getValue();
        if (overlay.locked() && (!fullscreen || pip)) {
            overlay.lockedFlag.setValue(false);
        }
        return us4.a;
    }
}
