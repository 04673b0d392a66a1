/*
 * Stand-in for the media session library's MediaControllerImplBase: the binder of the connected
 * session (null before connecting) and the controller's own stub that the session calls back.
 */
package unnamed;

public final class MediaControllerImpl {
    public SessionBinder sessionBinder;
    public final Object controllerStub;

    public MediaControllerImpl(Object controllerStub) {
        this.controllerStub = controllerStub;
    }
}
