/*
 * LoginComposables.showQrCode's launched effect: runs the code's task and stores its bitmap in the
 * remembered state that the screen draws from.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class QrBitmapEffect implements Function2<Object, Object, Object> {
    private final Function2 task;
    private final Settable bitmap;

    public QrBitmapEffect(Function2 task, Settable bitmap, Object continuation, byte kind) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        bitmap.setValue(task.invoke(scope, continuation));
        return us4.a;
    }
}
