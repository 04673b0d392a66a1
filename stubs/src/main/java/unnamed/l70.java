/*
 * Stand-in for the media session library's controller-side result sender: once a custom command's
 * result future is done, its result goes back to the session under the command's sequence number.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class l70 implements Runnable {
    public final SessionController controller;
    public final ResultFuture future;
    public final int seq;

    public l70(SessionController controller, ResultFuture future, int seq) {
        this.controller = controller;
        this.future = future;
        this.seq = seq;
    }

    @Override
    public void run() {
        x34 result;
        try {
            result = (x34) future.get();
        } catch (InterruptedException | ExecutionException e) {
            result = new x34(-1);
        }
        controller.token.stub.onControllerResult(controller.binder, seq, result);
    }
}
