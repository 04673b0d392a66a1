/*
 * Restart block of LoginComposables.showExpiredQr (kind 1): calls it again with its last arguments
 * and the changed flags with bit 0 set.
 */
package unnamed;

public final class TextClickLambda implements mg1 {
    private final String text;
    private final ClickHandler onRegenerate;
    private final int changed;

    public TextClickLambda(String text, ClickHandler onRegenerate, int changed, byte kind) {
        this.text = text;
        this.onRegenerate = onRegenerate;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showExpiredQr(text, onRegenerate, (fh1) composer, changed | 1);
        return us4.a;
    }
}
