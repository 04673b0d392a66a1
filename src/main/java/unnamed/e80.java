/*
 * Composable bodies (composer, changed) that MediaUtils keeps in its composableLambda properties,
 * one per kind: 21, 22, 23 and 24. What they draw is not shown by the code, and nothing reads those properties,
 * so each draws nothing.
 */
package unnamed;

public final class e80 implements mg1 {
    public final int kind;

    public e80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return us4.a;
    }
}
