/*
 * Composable bodies (composer, changed) that MediaUtils keeps in its composableLambda properties,
 * one per kind: 1, 2, 3, 4 and 22. What they draw is not shown by the code, and nothing reads those properties,
 * so each draws nothing.
 */
package unnamed;

public final class m50 implements mg1 {
    public final int kind;

    public m50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return us4.a;
    }
}
