/*
 * LoginComposables.showQrCode's task (kind 12) that turns the login URL into the code's bitmap:
 * EqualityPolicy.encodeQrCode's modules, one pixel a module (black on white), inside a white
 * quiet zone four modules wide. A URL that cannot be encoded (none, or too long) gives null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class StringTaskLambda implements Function2<Object, Object, Object> {
    private static final int QUIET_ZONE = 4;
    private final String url;

    public StringTaskLambda(String url, Object continuation, byte kind) {
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        QrResult code;
        try {
            code = EqualityPolicy.encodeQrCode(url);
        } catch (RuntimeException e) {
            return null;
        }
        int size = 4 * code.version + 17;
        int side = size + 2 * QUIET_ZONE;
        int[] pixels = new int[side * side];
        Arrays.fill(pixels, Color.WHITE);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (code.modules[y * size + x]) {
                    pixels[(y + QUIET_ZONE) * side + x + QUIET_ZONE] = Color.BLACK;
                }
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }
}
