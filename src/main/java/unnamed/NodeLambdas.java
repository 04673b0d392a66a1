/*
 * Functions of the screens under one name, by kind: 29 is the save function of DEFAULT_SAVER,
 * which keeps a value as it is (the saver scope it is given is not needed); 25 saves a nav
 * controller as the routes of its back stack. 16 is the dynamic feed's preview handler before the
 * screen binds its own: it takes the image and shows nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeLambdas implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NodeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 29:
                return value;
            case 25:
                return ((NavController) value).graph.routes();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return us4.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
