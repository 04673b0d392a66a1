/*
 * The message screen's top bar actions, by kind: 13 is a refresh button that reloads the messages
 * of the kind shown.
 */
package unnamed;

/**
 * Draws the refresh button of the message screen's top bar and accepts only kind 13, throwing for
 * any other. When the composer lets the block run, it opens an IconButton group whose click
 * modifier calls screenState.refresh, draws the icon from SettingsActionLambda kind 5 inside it,
 * and ends the group; otherwise it skips to the group's end.
 */
public final class MessageTitleLambda implements ng1 {
    public final MessageScreenState screenState;
    public final byte kind;

    public MessageTitleLambda(MessageScreenState screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        // Runs the block unless changed & 17 is exactly 16, that is, bit 4 set and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ClickAction refresh = () -> {
                screenState.refresh();
                return us4.a;
            };
            y72.open(composer, "IconButton", null);
            y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), refresh, 0));
            new SettingsActionLambda((byte) 5).i(composer, 0);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
