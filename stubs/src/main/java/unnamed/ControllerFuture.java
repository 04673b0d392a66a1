/*
 * Stand-in for the media session library's entry of the notification manager's controller map:
 * the future of the controller it built for a session, and whether the user dismissed the
 * session's notification.
 */
package unnamed;

public final class ControllerFuture {
    public final ResultFuture listenable;
    public boolean dismissed;

    public ControllerFuture(ResultFuture listenable) {
        this.listenable = listenable;
    }
}
