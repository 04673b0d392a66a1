/*
 * Footer buttons of the message list, by kind: 28 retries after a failed page, 29 loads the next
 * page. Both ask the captured load callback for the next page; it takes no value, so it is given
 * Unit.
 */
package unnamed;

public final class NavLambda implements ClickAction {
    public final yf1 onAction;
    public final byte kind;

    public NavLambda(yf1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 28:
            case 29:
                onAction.b(us4.a);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
