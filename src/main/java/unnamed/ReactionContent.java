/*
 * Content of the message screen's kind card, by kind: 6 shows one choice per message kind
 * (replies, likes, mentions) with its unread count when there is one; the kind shown is in the
 * primary color, and clicking a choice hands its kind to onSelect.
 */
package unnamed;

public final class ReactionContent implements ng1 {
    public final MessageCounts info;
    public final MessageKind type;
    public final yf1 onSelect;
    public final byte kind;

    public ReactionContent(MessageCounts info, MessageKind type, yf1 onSelect, byte kind) {
        this.info = info;
        this.type = type;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            choice(MessageKind.REPLY, "回复", info.reply, composer);
            choice(MessageKind.LIKE, "赞", info.like, composer);
            choice(MessageKind.AT, "@ 我", info.at, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }

    private void choice(MessageKind choiceKind, String name, int unread, fh1 composer) {
        String label = unread > 0 ? name + " " + unread : name;
        long color = choiceKind == type ? AppTheme.colors(composer).primary : AppTheme.colors(composer).onSurfaceVariant;
        ClickAction select = () -> onSelect.b(choiceKind);
        jv2 modifier = Modifier2.paddingSymmetric(Navigation.clickable(BaseModifier.instance, false, null, new zu3(0), select, 11), 12.0F, 8.0F);
        AppText.text(label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, composer, 0, 0, 65528);
    }
}
