/*
 * Restart blocks of the message screen's centered content, by kind: 10 calls
 * MessageComposablesKt.wrapContent again with its content and the changed flags with bit 0 set.
 */
package unnamed;

public final class ContentLambda1 implements mg1 {
    public final x70 content;
    public final int changed;
    public final byte kind;

    public ContentLambda1(x70 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 10:
                MessageComposablesKt.wrapContent(content, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
