/*
 * The icon of the live-comment bar's display button (kind 2): a caption frame while comments are
 * shown, struck through while they are hidden.
 */
package unnamed;

public final class FeedbackContentLambda implements mg1 {
    public final byte kind;
    public final boolean active;

    public FeedbackContentLambda(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (active) {
                Texts.icon(IconSet.SUBTITLES.getValue(), "隐藏弹幕", null, 0L, composer, 0, 4);
            } else {
                Texts.icon(IconSet.SUBTITLES_OFF.getValue(), "显示弹幕", null, 0L, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
