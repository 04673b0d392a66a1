/*
 * Restart blocks of the message screen's kind row, by kind: 22 calls
 * MessageComposablesKt.showReaction again with its arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class ReactionLambda implements mg1 {
    public final MessageKind type;
    public final MessageCounts info;
    public final yf1 onSelect;
    public final int changed;
    public final byte kind;

    public ReactionLambda(MessageKind type, MessageCounts info, yf1 onSelect, int changed, byte kind) {
        this.type = type;
        this.info = info;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 22:
                MessageComposablesKt.showReaction(type, info, onSelect, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
