/*
 * A draw block that draws a drawable (kind 16): given the canvas of the area it is drawn behind,
 * it draws the drawable there within the drawable's own bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableAction implements SettingValueHolder {
    public final Drawable drawable;
    public final byte kind;

    public DrawableAction(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas) {
        drawable.draw((Canvas) canvas);
        return us4.a;
    }
}
