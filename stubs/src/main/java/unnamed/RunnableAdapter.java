/*
 * Stand-in for the UI toolkit's Runnable wrappers of Kotlin functions; kind 5 runs an Action
 * posted to a handler.
 */
package unnamed;

public final class RunnableAdapter implements Runnable {
    private final Action action;
    private final byte kind;

    public RunnableAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
