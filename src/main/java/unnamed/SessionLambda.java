/*
 * The info panel's fullscreen-play callback over a player session: both kinds (0 for the two-pane
 * body, 1 for the portrait screen) raise the overlay's fullscreen flag.
 */
package unnamed;

public final class SessionLambda implements wf1 {
    public final PlayerSession session;
    public final byte kind;

    public SessionLambda(PlayerSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        session.overlay.fullscreenFlag.setValue(true);
        return us4.a;
    }
}
