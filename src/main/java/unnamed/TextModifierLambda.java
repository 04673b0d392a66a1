/*
 * Restart block of LoginComposables.showQrCode (kind 1): calls it again with its last arguments and
 * the changed flags with bit 0 set.
 */
package unnamed;

public final class TextModifierLambda implements mg1 {
    private final String url;
    private final jv2 modifier;
    private final int changed;

    public TextModifierLambda(String url, jv2 modifier, int changed, byte kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showQrCode(url, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}
