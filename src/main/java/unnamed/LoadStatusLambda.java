/*
 * Parts of the message screen, by kind: 4 and 5 are restart blocks calling
 * MessageComposablesKt.showMessageItem (a message row) and showLoadStatus (the list footer) again
 * with the value and callback and the changed flags with bit 0 set; 6 is the centered content
 * shown when the first page failed: the error and a retry button that reloads.
 */
package unnamed;

public final class LoadStatusLambda implements mg1 {
    public final byte kind;
    public final int changed;
    public final Object value;
    public final Object callback;

    public LoadStatusLambda(byte kind, int changed, Object value, yf1 callback) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.callback = callback;
    }

    // Kind 6: value is the screen state, callback its collected ui state.
    public LoadStatusLambda(MessageScreenState screenState, sy2 uiState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.value = screenState;
        this.callback = uiState;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        switch (kind) {
            case 4:
                MessageComposablesKt.showMessageItem((MessageItem) value, (yf1) callback, composer, changed | 1);
                break;
            case 5:
                MessageComposablesKt.showLoadStatus((MessageUiState) value, (yf1) callback, composer, changed | 1);
                break;
            case 6: {
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageScreenState screenState = (MessageScreenState) value;
                    String error = ((MessageUiState) ((sy2) callback).getValue()).error;
                    ComposerSetter.emptyHint("加载失败", null, error, composer, 6, 2);
                    ClickAction retry = () -> {
                        screenState.refresh();
                        return us4.a;
                    };
                    Permissions.textButton(retry, null, false, DetailUi.retryButtonContent, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
