/*
 * Initializer of a remembered scroll state (kind 27): a new scroll state at position 0.
 */
package unnamed;

public final class c52 implements wf1 {
    public final int kind;

    public c52(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new jy3(0);
    }
}
