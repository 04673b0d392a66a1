/*
 * Initial values of the live-comment bar's saveable states: kind 9 makes whether the input dialog
 * is shown (not at first), kind 10 the draft text (empty at first).
 */
package unnamed;

public final class StateInitLambda implements ClickAction {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 9:
                return rj2.D(Boolean.FALSE);
            case 10:
                return rj2.D("");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
