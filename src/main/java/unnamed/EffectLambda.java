/*
 * The video detail route's comment reload effect (kind 10), run when the loaded detail changes:
 * once a detail is loaded, the comment view model loads the first page of that video's comments. It does not suspend;
 * continuation is the one it was made for, null for the remembered instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EffectLambda implements mg1 {
    public final VideoDetail detail;
    public final CommentViewModel comments;
    public final Continuation<?> continuation;
    public final byte kind;

    public EffectLambda(VideoDetail detail, CommentViewModel comments, Continuation<?> continuation, byte kind) {
        this.detail = detail;
        this.comments = comments;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (detail != null) {
            comments.open(detail.info.aid, detail.ownerId);
        }
        return us4.a;
    }
}
