/*
 * Composable bodies (composer, changed) that MediaUtils keeps in its composableLambda properties,
 * one per kind: 8. What they draw is not shown by the code, and nothing reads those properties,
 * so each draws nothing.
 */
package unnamed;

public final class d80 implements mg1 {
    public final int kind;

    public d80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return us4.a;
    }
}
