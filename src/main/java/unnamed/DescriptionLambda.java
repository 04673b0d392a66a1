/*
 * Restart blocks of a message row's parts, by kind: 0 calls MessageComposablesKt.showDescription
 * (the avatar) again, 1 showSender (the sender row), each with the message and the changed flags
 * with bit 0 set.
 */
package unnamed;

public final class DescriptionLambda implements mg1 {
    public final MessageItem item;
    public final int changed;
    public final byte kind;

    public DescriptionLambda(MessageItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                MessageComposablesKt.showDescription(item, (fh1) composer, changed | 1);
                break;
            case 1:
                MessageComposablesKt.showSender(item, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
