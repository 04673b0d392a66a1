/*
 * Content of a list item (given the item scope), by kind: 0 is the favourite-folder page's error
 * row, the state's error message.
 */
package unnamed;

/**
 * Draws a list item's content by kind: kind 0 shows the view-model state's error text in the
 * theme's error colour with the body style. Any other kind fails with IllegalStateException naming
 * the kind.
 */
public final class ErrorLambda implements ng1 {
    public final yf1 onOpen;
    public final ViewModelState state;
    public final byte kind;

    public ErrorLambda(ViewModelState state, yf1 onSelect, byte kind) {
        this.onOpen = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed flags masked by 0x11 equal 16 and the composer allows
        // skipping; otherwise the composer skips to the group's end.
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
}
