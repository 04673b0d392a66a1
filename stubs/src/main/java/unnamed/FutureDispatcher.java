/*
 * Stand-in for the media session library's MediaControllerHolder: the future of a controller
 * being built on its application looper; given the controller, it has it connect, and the
 * controller completes it with itself or with the refusal.
 */
package unnamed;

import android.os.Looper;

public final class FutureDispatcher extends ResultFuture {
    public final Looper applicationLooper;
    public SessionController controller;

    public FutureDispatcher(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public void setController(SessionController controller) {
        this.controller = controller;
        if (!isCancelled()) {
            controller.connect();
        }
    }
}
