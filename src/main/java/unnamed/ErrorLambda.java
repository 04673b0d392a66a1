/*
 * Clicks of a message row, by kind: 13 is the view button, which opens the video the message
 * links to by handing its id to the open callback. Kind 0 is instead content of a list item (given
 * the item scope): the favourite-folder page's error row, the state's error message.
 */
package unnamed;

public final class ErrorLambda implements ClickAction, ng1 {
    public final yf1 onOpen;
    public final MessageItem item;
    public final ViewModelState state;
    public final byte kind;

    public ErrorLambda(yf1 onOpen, MessageItem item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.state = null;
        this.kind = kind;
    }

    public ErrorLambda(ViewModelState state, yf1 onSelect, byte kind) {
        this.onOpen = onSelect;
        this.item = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 0:
                    AppText.text(state.error, null, AppTheme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, AppTypography.bodyStyle, composer, 0, 0, 65530);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 13:
                onOpen.b(item.mediaId);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
