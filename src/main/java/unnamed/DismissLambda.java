/*
 * Closing the input dialog without sending (kind 2); the draft is kept.
 */
package unnamed;

public final class DismissLambda implements ClickAction {
    public final sy2 inputVisible;
    public final byte kind;

    public DismissLambda(sy2 inputVisible, byte kind) {
        this.inputVisible = inputVisible;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        inputVisible.setValue(Boolean.FALSE);
        return us4.a;
    }
}
