/*
 * Stand-in for the UI toolkit's AndroidPaint: a graphics paint backed by a platform Paint, kept in b.
 * Its style, stroke cap and join and filter quality are the toolkit's numbers for them (style 0
 * fill, 1 stroke; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel; quality 0 none),
 * its blend mode the toolkit's, in the platform BlendMode's order (3 source over).
 */
package unnamed;

import android.graphics.Paint;

public final class ab {
    public final Object b;
    public ColorFilterValue colorFilter;
    public int blendMode = 3;

    public ab(Paint paint) {
        this.b = paint;
    }

    // Sets the colour painted with, a packed colour (ARGB in the upper 32 bits, see u30).
    public void h(long color) {
        ((Paint) b).setColor((int) (u30.a(color, z30.e) >>> 32));
    }

    public void setStyle(int style) {
        ((Paint) b).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterValue filter) {
        colorFilter = filter;
        ((Paint) b).setColorFilter(filter != null ? filter.nativeFilter : null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        ((Paint) b).setBlendMode(android.graphics.BlendMode.values()[mode]);
    }

    public void setStrokeWidth(float width) {
        ((Paint) b).setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return ((Paint) b).getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        ((Paint) b).setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return ((Paint) b).getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        ((Paint) b).setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        ((Paint) b).setFilterBitmap(quality != 0);
    }
}
