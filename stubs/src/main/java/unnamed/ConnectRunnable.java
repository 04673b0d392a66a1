/*
 * Stand-in for the media session library's posted connect step of MediaController.Builder (kind
 * 0): hands the controller to its future holder, which has it connect.
 */
package unnamed;

public final class ConnectRunnable implements Runnable {
    public final FutureDispatcher dispatcher;
    public final SessionController controller;
    public final byte kind;

    public ConnectRunnable(FutureDispatcher dispatcher, SessionController controller, byte kind) {
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dispatcher.setController(controller);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
