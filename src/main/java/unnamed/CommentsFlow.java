/*
 * The video detail route's view of the comment count collected from the comment view model (kind
 * 3): the count's current value.
 */
package unnamed;

public final class CommentsFlow implements wf1 {
    public final sy2 count;
    public final byte kind;

    public CommentsFlow(sy2 count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return count.getValue();
    }
}
