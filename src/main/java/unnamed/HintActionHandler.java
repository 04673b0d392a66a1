/*
 * The access hint's action button (kind 8): asks the hint's state to check the account's access
 * again.
 */
package unnamed;

public final class HintActionHandler implements ClickAction {
    public final PermissionHintState hint;
    public final byte kind;

    public HintActionHandler(PermissionHintState hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        hint.onRefreshAccess.a();
        return us4.a;
    }
}
