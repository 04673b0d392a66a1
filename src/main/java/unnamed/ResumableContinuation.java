/*
 * Continuation frame that stores the outcome it is resumed with, sets the top bit of flags, and
 * re-enters CommentService.fetchReplyPage with itself, passing null and zero for the other
 * arguments.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
    public final CommentService delegate;
    public int flags;
    public long savedLong;
    public Object result;
    public int stateIndex;

    public ResumableContinuation(CommentService delegate, ContinuationFrame completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resumeStep(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.fetchReplyPage(null, 0, 0L, this);
    }
}
