/*
 * Null-safe equality, and the UI toolkit's clip modifier.
 */
package unnamed;

import java.util.Objects;

public final class f32 {
    // A marker for "no value yet", told apart from null by identity.
    public static final Object t = new Object();

    // The keys of the text context menu's cut, copy, paste and select-all items.
    public static final Object x = "cut";
    public static final Object y = "copy";
    public static final Object z = "paste";
    public static final Object A = "selectAll";

    private f32() {
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Paints paragraph on canvas with brush at alpha (MultiParagraph.paint with a brush). The
    // stand-in's brushes are single colours, so the text is drawn in that colour, its alpha scaled.
    public static void I(ex2 paragraph, lz canvas, Brush brush, float alpha, g74 shadow, dk4 decoration,
            ow drawStyle) {
        long color = ((SolidColorBrush) brush).color();
        paragraph.i(canvas, u30.b(u30.c(color) * alpha, color), shadow, decoration, drawStyle);
    }

    // Records suppressed as suppressed by error, as Kotlin's addSuppressed does.
    public static void x(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    // modifier followed by a clip of the content to shape.
    public static jv2 C(jv2 modifier, Shape shape) {
        return modifier.d(new ModifierElement("clip", "shape", shape));
    }
}
