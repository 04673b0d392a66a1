/*
 * Restore functions of savers, by kind: 3 is DEFAULT_SAVER's, which gives the saved value back as
 * it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverLambdas implements Function1<Object, Object> {
    public final int kind;

    public SaverLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 3:
                return saved;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
