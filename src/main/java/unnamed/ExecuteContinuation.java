/*
 * Resumption frame for DownloadTask2.execute, with a slot for a TaskState. invokeSuspend saves the
 * resumed value, sets label's top bit, and calls execute again with null, false and this frame.
 */
package unnamed;

public final class ExecuteContinuation extends SuspendFrame {

    public final DownloadTask2 owner;

    public TaskState state;

    public Object result;

    public int label;

    public ExecuteContinuation(DownloadTask2 owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, false, this);
    }
}
