/*
 * The shapes that the app's icons are drawn from: a stroked path made by a path source (an
 * IconDrawer or IconPathBuilder kind), circles and ellipses as two half arcs, and the rounded
 * frame that the danmaku and comment icons sit in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconShapes {
    private IconShapes() {
    }

    // The path that source adds to a new path builder, stroked width wide in the default colour,
    // with round caps and joins and no fill.
    public static void strokedPath(VectorBuilder builder, float width, Function1 source) {
        VectorPathBuilder path = new VectorPathBuilder();
        source.invoke(path);
        builder.addPath(1.0f, 1.0f, width, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 1, null, new SolidColorBrush(Color2.defaultColor), "", path.nodes);
    }

    public static void circle(VectorPathBuilder path, float centerX, float centerY, float radius) {
        ellipse(path, centerX, centerY, radius, radius);
    }

    // From the left end to the right end and back, one half arc each way, closed.
    public static void ellipse(VectorPathBuilder path, float centerX, float centerY, float radiusX, float radiusY) {
        path.moveTo(centerX - radiusX, centerY);
        path.arcTo(radiusX, radiusY, false, true, centerX + radiusX, centerY);
        path.arcTo(radiusX, radiusY, false, true, centerX - radiusX, centerY);
        path.close();
    }

    // A frame from x 3 to 21 and y 5 to 19 with corners rounded by 2-unit quadratic curves.
    public static void presetShape(VectorPathBuilder path) {
        path.moveTo(5.0f, 5.0f);
        path.horizontalLineTo(19.0f);
        path.quadTo(21.0f, 5.0f, 21.0f, 7.0f);
        path.verticalLineTo(17.0f);
        path.quadTo(21.0f, 19.0f, 19.0f, 19.0f);
        path.horizontalLineTo(5.0f);
        path.quadTo(3.0f, 19.0f, 3.0f, 17.0f);
        path.verticalLineTo(7.0f);
        path.quadTo(3.0f, 5.0f, 5.0f, 5.0f);
        path.close();
    }
}
