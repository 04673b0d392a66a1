/*
 * Click callbacks over a remembered boolean state, by kind: 3 sets it (opens the share dialog),
 * 4 clears it (dismisses the dialog), 5 flips it (expands or collapses the description).
 */
package unnamed;

public final class a04 implements wf1 {
    public final sy2 state;
    public final int kind;

    public a04(sy2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return us4.a;
    }
}
