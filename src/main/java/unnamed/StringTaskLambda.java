/*
 * LoginComposables.showQrCode's task (kind 12) that turns the login URL into the code's bitmap: a
 * plain placeholder of the code's size, as no QR art is drawn here (the URL is shown as text
 * beside it).
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;

public final class StringTaskLambda implements Function2<Object, Object, Object> {
    private final String url;

    public StringTaskLambda(String url, Object continuation, byte kind) {
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return url == null ? null : Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
    }
}
