/*
 * Stand-in for the UI toolkit's semantics blocks merged under one class by kind; kind 9 is the
 * popup's (ScrollableContentLambda): it marks the node's semantics as a popup.
 */
package unnamed;

public final class z2 implements yf1 {
    public static final SemanticsPropertyKey IS_POPUP = new SemanticsPropertyKey("IsPopup");

    public final byte kind;

    public z2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((SemanticsConfiguration) receiver).props.set(IS_POPUP, us4.a);
        return us4.a;
    }
}
