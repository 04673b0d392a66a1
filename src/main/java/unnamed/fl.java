/*
 * A function of no arguments that answers a fixed boolean: kind 0 false, kind 1 true.
 */
package unnamed;

public final class fl implements wf1 {
    public final int kind;

    public fl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 1;
    }
}
