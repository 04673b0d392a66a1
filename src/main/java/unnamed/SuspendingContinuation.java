/*
 * Resumes VideoDetailRepository.fetchView: invokeSuspend stores the result, sets the sign bit of
 * resumeState, and calls fetchView again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final VideoDetailRepository owner;


    public SuspendingContinuation(VideoDetailRepository owner, ContinuationBase $completion) {
        super($completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        VideoDetailRepository videoDetailRepository = owner;
        return videoDetailRepository.fetchView(null , this);
    }
}
