/*
 * Builds vector icon geometry, one shape per iconId. Ids 0 to 9 receive a VectorBuilder and add
 * whole paths to it, either directly with addPath or through IconShapes.strokedPath, which is
 * handed a nested IconDrawer or IconPathBuilder as path source. All other ids receive a
 * VectorPathBuilder and only append move, line, curve and arc commands. Every branch returns
 * Unit.INSTANCE, and all coordinates fall between 1 and 23.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Draws an icon or one of its paths; iconId selects which one.
 */
public final class IconDrawer implements CompletionHandler {
    /**
     * Any byte outside 0 to 28, negative ones included, selects the default shape; the value also
     * decides which builder type invoke expects.
     */
    public final byte iconId;

    public IconDrawer(byte iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.iconId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Ids 0 to 9 cast obj to VectorBuilder, so passing a VectorPathBuilder here throws
                // ClassCastException.
                VectorBuilder it = (VectorBuilder) obj;
                SolidColorBrush brush = new SolidColorBrush(Color2.defaultColor);
                VectorPathBuilder pathBuilder0 = new VectorPathBuilder();
                // Two diagonals of equal length, (6,6) to (18,18) and (18,6) to (6,18), crossing
                // at (12,12).
                pathBuilder0.moveTo(6.0f, 6.0f);
                pathBuilder0.lineTo(18.0f, 18.0f);
                pathBuilder0.moveTo(18.0f, 6.0f);
                pathBuilder0.lineTo(6.0f, 18.0f);
                it.addPath(1.0f, 1.0f, 1.8f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 1, null, brush, "", pathBuilder0.nodes);
                return unit;
            case 1:
                VectorBuilder paint = (VectorBuilder) obj;
                // The nested IconDrawer with id 16 is the path source, so strokedPath drives invoke
                // again, this time with a VectorPathBuilder.
                IconShapes.strokedPath(paint, 1.6f, new IconDrawer((byte) 16));
                return unit;
            case 2:
                VectorBuilder paint2 = (VectorBuilder) obj;
                IconShapes.strokedPath(paint2, 1.7f, new IconPathBuilder((byte) 1));
                IconShapes.strokedPath(paint2, 2.2f, new IconPathBuilder((byte) 2));
                return unit;
            case 3:
                VectorBuilder paint3 = (VectorBuilder) obj;
                IconShapes.strokedPath(paint3, 1.8f, new IconDrawer((byte) 28));
                return unit;
            case 4:
                VectorBuilder paint4 = (VectorBuilder) obj;
                // Strokes the triangle of id 12, whose inner vertical ends at y 14. The 0.1-long
                // segment added next sits 2.8 below it at y 16.8, on the same x of 12.
                IconShapes.strokedPath(paint4, 1.6f, new IconDrawer((byte) 12));
                SolidColorBrush brush4 = new SolidColorBrush(Color2.defaultColor);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new MoveToNode(12.0f, 16.8f));
                nodes4.add(new LineToNode(12.1f, 16.8f));
                paint4.addPath(1.0f, 1.0f, 2.2f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 1, null, brush4, "", nodes4);
                return unit;
            case 5:
                VectorBuilder paint5 = (VectorBuilder) obj;
                IconShapes.strokedPath(paint5, 1.6f, new IconPathBuilder((byte) 3));
                return unit;
            case 6:
                VectorBuilder paint6 = (VectorBuilder) obj;
                SolidColorBrush brush6 = new SolidColorBrush(Color2.defaultColor);
                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                // Circle of radius 8.5 at (12,12), spanning y 3.5 to 20.5, with a vertical line
                // inside it from y 11 down to 16.5.
                IconShapes.circle(pathBuilder, 12.0f, 12.0f, 8.5f);
                pathBuilder.moveTo(12.0f, 11.0f);
                pathBuilder.verticalLineTo(16.5f);
                paint6.addPath(1.0f, 1.0f, 1.6f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 1, null, brush6, "", pathBuilder.nodes);
                SolidColorBrush brush6b = new SolidColorBrush(Color2.defaultColor);
                ArrayList nodes6 = new ArrayList<>(32);
                // A separate path holds only a 0.1-long segment at y 7.8, which is 3.2 above the
                // top end of the line.
                nodes6.add(new MoveToNode(12.0f, 7.8f));
                nodes6.add(new LineToNode(12.1f, 7.8f));
                paint6.addPath(1.0f, 1.0f, 2.2f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 1, null, brush6b, "", nodes6);
                return unit;
            case 7:
                VectorBuilder paint7 = (VectorBuilder) obj;
                IconShapes.strokedPath(paint7, 1.8f, new IconPathBuilder((byte) 4));
                return unit;
            case 8:
                VectorBuilder paint8 = (VectorBuilder) obj;
                IconShapes.strokedPath(paint8, 1.6f, new IconDrawer((byte) 15));
                return unit;
            case 9:
                VectorBuilder paint9 = (VectorBuilder) obj;
                SolidColorBrush brush9 = new SolidColorBrush(Color2.defaultColor);
                VectorPathBuilder pathBuilder2 = new VectorPathBuilder();
                // presetShape fills this path, which gets its own addPath call before the two
                // horizontal lines of id 11 are stroked.
                IconShapes.presetShape(pathBuilder2);
                paint9.addPath(1.0f, 1.0f, 1.6f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 1, 1, null, brush9, "", pathBuilder2.nodes);
                IconShapes.strokedPath(paint9, 1.4f, new IconDrawer((byte) 11));
                return unit;
            case 10:
                // Ids from 10 on cast obj to VectorPathBuilder and only append commands to the
                // builder they receive.
                VectorPathBuilder path = (VectorPathBuilder) obj;
                // Three 0.1-long segments on y 11, at x 8, 12 and 16, evenly 4 apart.
                path.moveTo(8.0f, 11.0f);
                path.lineTo(8.1f, 11.0f);
                path.moveTo(12.0f, 11.0f);
                path.lineTo(12.1f, 11.0f);
                path.moveTo(16.0f, 11.0f);
                path.lineTo(16.1f, 11.0f);
                return unit;
            case 11:
                VectorPathBuilder path2 = (VectorPathBuilder) obj;
                // Two left-aligned horizontal lines from x 6.8: the first runs 10.4 units to 17.2,
                // the second 6.8 units to 13.6.
                path2.moveTo(6.8f, 9.2f);
                path2.horizontalLineTo(17.2f);
                path2.moveTo(6.8f, 12.8f);
                path2.horizontalLineTo(13.6f);
                return unit;
            case 12:
                VectorPathBuilder path3 = (VectorPathBuilder) obj;
                // Closed triangle with apex (12,3.5) and base from x 3 to 21 at y 19.5, then a
                // separate vertical from y 9 to 14 on the centre line.
                path3.moveTo(12.0f, 3.5f);
                path3.lineTo(21.0f, 19.5f);
                path3.horizontalLineTo(3.0f);
                path3.close();
                path3.moveTo(12.0f, 9.0f);
                path3.verticalLineTo(14.0f);
                return unit;
            case 13:
                VectorPathBuilder path4 = (VectorPathBuilder) obj;
                // A top line at y 7 and an open box up to y 4.5. The body below narrows from 11
                // units wide at y 7 to 9 at y 20.5, with two inner verticals.
                path4.moveTo(4.0f, 7.0f);
                path4.horizontalLineTo(20.0f);
                path4.moveTo(9.5f, 7.0f);
                path4.verticalLineTo(4.5f);
                path4.horizontalLineTo(14.5f);
                path4.verticalLineTo(7.0f);
                path4.moveTo(6.5f, 7.0f);
                path4.lineTo(7.5f, 20.5f);
                path4.horizontalLineTo(16.5f);
                path4.lineTo(17.5f, 7.0f);
                path4.moveTo(10.5f, 10.5f);
                path4.verticalLineTo(17.0f);
                path4.moveTo(13.5f, 10.5f);
                path4.verticalLineTo(17.0f);
                return unit;
            case 14:
                VectorPathBuilder path5 = (VectorPathBuilder) obj;
                // Three circles of radius 3, drawn as ellipses with equal radii. The connecting
                // segments end on their rims: (8.59,10.49) is 2.59 across and 1.51 up from (6,12),
                // and sqrt(2.59*2.59 + 1.51*1.51) is about 3.0.
                IconShapes.ellipse(path5, 18.0f, 5.0f, 3.0f, 3.0f);
                IconShapes.ellipse(path5, 6.0f, 12.0f, 3.0f, 3.0f);
                IconShapes.ellipse(path5, 18.0f, 19.0f, 3.0f, 3.0f);
                path5.moveTo(8.59f, 10.49f);
                path5.lineTo(15.41f, 6.51f);
                path5.moveTo(8.59f, 13.51f);
                path5.lineTo(15.41f, 17.49f);
                return unit;
            case 15:
                VectorPathBuilder path6 = (VectorPathBuilder) obj;
                // Two horizontal lines at y 8 and 16, each with a circle of radius 2.4 centred on
                // it, at x 9 and 15.5.
                path6.moveTo(3.5f, 8.0f);
                path6.horizontalLineTo(20.5f);
                path6.moveTo(3.5f, 16.0f);
                path6.horizontalLineTo(20.5f);
                IconShapes.circle(path6, 9.0f, 8.0f, 2.4f);
                IconShapes.circle(path6, 15.5f, 16.0f, 2.4f);
                return unit;
            case 16:
                VectorPathBuilder path7 = (VectorPathBuilder) obj;
                // Ellipse at (12,7.4) with radii 8 and 3.2. The sides drop from its ends, and the
                // bottom curves reach y 19.6, which is 16.4 plus the same 3.2.
                IconShapes.ellipse(path7, 12.0f, 7.4f, 8.0f, 3.2f);
                path7.moveTo(4.0f, 7.4f);
                path7.verticalLineTo(16.4f);
                path7.quadTo(4.0f, 19.6f, 12.0f, 19.6f);
                path7.quadTo(20.0f, 19.6f, 20.0f, 16.4f);
                path7.verticalLineTo(7.4f);
                return unit;
            case 17:
                VectorPathBuilder path8 = (VectorPathBuilder) obj;
                // Circle of radius 4 at (12,8) above an open arch from (4.5,20) to (19.5,20); the
                // arch peaks at (12,14.5), 2.5 below the circle.
                IconShapes.circle(path8, 12.0f, 8.0f, 4.0f);
                path8.moveTo(4.5f, 20.0f);
                path8.quadTo(4.5f, 14.5f, 12.0f, 14.5f);
                path8.quadTo(19.5f, 14.5f, 19.5f, 20.0f);
                return unit;
            case 18:
                VectorPathBuilder path9 = (VectorPathBuilder) obj;
                // Closed rectangle from x 4 to 20 and y 6 to 21 with corners rounded by 1-unit
                // quadratic curves, plus a divider at y 10 and two verticals crossing the top
                // edge.
                path9.moveTo(5.0f, 6.0f);
                path9.horizontalLineTo(19.0f);
                path9.quadTo(20.0f, 6.0f, 20.0f, 7.0f);
                path9.verticalLineTo(20.0f);
                path9.quadTo(20.0f, 21.0f, 19.0f, 21.0f);
                path9.horizontalLineTo(5.0f);
                path9.quadTo(4.0f, 21.0f, 4.0f, 20.0f);
                path9.verticalLineTo(7.0f);
                path9.quadTo(4.0f, 6.0f, 5.0f, 6.0f);
                path9.close();
                path9.moveTo(4.0f, 10.0f);
                path9.horizontalLineTo(20.0f);
                path9.moveTo(8.0f, 3.0f);
                path9.verticalLineTo(7.0f);
                path9.moveTo(16.0f, 3.0f);
                path9.verticalLineTo(7.0f);
                return unit;
            case 19:
                VectorPathBuilder path10 = (VectorPathBuilder) obj;
                // Closed ten-vertex outline mirrored about x 12: 18.18 and 5.82 are 12 plus and
                // minus 6.18, 16.54 and 7.46 are 12 plus and minus 4.54, and the topmost vertex is
                // (12,2).
                path10.moveTo(12.0f, 17.27f);
                path10.lineTo(18.18f, 21.0f);
                path10.lineTo(16.54f, 13.97f);
                path10.lineTo(22.0f, 9.24f);
                path10.lineTo(14.81f, 8.63f);
                path10.lineTo(12.0f, 2.0f);
                path10.lineTo(9.19f, 8.63f);
                path10.lineTo(2.0f, 9.24f);
                path10.lineTo(7.46f, 13.97f);
                path10.lineTo(5.82f, 21.0f);
                path10.close();
                return unit;
            case 20:
                VectorPathBuilder path11 = (VectorPathBuilder) obj;
                // First a closed rectangle 4 wide and 12 tall (x 1 to 5, y 9 to 21), then a second
                // closed outline from (23,10) made of lines and cubic curves.
                path11.moveTo(1.0f, 21.0f);
                path11.horizontalLineTo(5.0f);
                path11.verticalLineTo(9.0f);
                path11.horizontalLineTo(1.0f);
                path11.close();
                path11.moveTo(23.0f, 10.0f);
                path11.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                path11.horizontalLineTo(14.69f);
                path11.lineTo(15.64f, 3.43f);
                path11.lineTo(15.67f, 3.11f);
                path11.curveTo(15.67f, 2.7f, 15.5f, 2.32f, 15.23f, 2.05f);
                path11.lineTo(14.17f, 1.0f);
                path11.lineTo(7.59f, 7.59f);
                path11.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                path11.verticalLineTo(19.0f);
                path11.curveTo(7.0f, 20.1f, 7.9f, 21.0f, 9.0f, 21.0f);
                path11.horizontalLineTo(18.0f);
                path11.curveTo(18.83f, 21.0f, 19.54f, 20.5f, 19.84f, 19.78f);
                path11.lineTo(22.86f, 12.73f);
                path11.curveTo(22.95f, 12.5f, 23.0f, 12.26f, 23.0f, 12.0f);
                path11.verticalLineTo(10.0f);
                path11.close();
                return unit;
            case 21:
                VectorPathBuilder path12 = (VectorPathBuilder) obj;
                path12.moveTo(9.0f, 5.0f);
                path12.lineTo(16.0f, 12.0f);
                path12.lineTo(9.0f, 19.0f);
                return unit;
            case 22:
                VectorPathBuilder path13 = (VectorPathBuilder) obj;
                path13.moveTo(5.0f, 12.5f);
                path13.lineTo(10.0f, 17.5f);
                path13.lineTo(19.0f, 6.5f);
                return unit;
            case 23:
                VectorPathBuilder path14 = (VectorPathBuilder) obj;
                path14.moveTo(8.0f, 5.0f);
                path14.lineTo(19.0f, 12.0f);
                path14.lineTo(8.0f, 19.0f);
                path14.close();
                return unit;
            case 24:
                VectorPathBuilder path15 = (VectorPathBuilder) obj;
                path15.moveTo(6.0f, 16.5f);
                path15.verticalLineTo(11.0f);
                path15.curveTo(6.0f, 7.6f, 8.7f, 5.0f, 12.0f, 5.0f);
                path15.curveTo(15.3f, 5.0f, 18.0f, 7.6f, 18.0f, 11.0f);
                path15.verticalLineTo(16.5f);
                path15.moveTo(4.5f, 16.5f);
                path15.horizontalLineTo(19.5f);
                path15.moveTo(10.0f, 19.0f);
                path15.quadTo(10.0f, 21.0f, 12.0f, 21.0f);
                path15.quadTo(14.0f, 21.0f, 14.0f, 19.0f);
                path15.moveTo(12.0f, 2.5f);
                path15.verticalLineTo(4.5f);
                return unit;
            case 25:
                VectorPathBuilder path16 = (VectorPathBuilder) obj;
                // Vertical from y 3.5 to 15, with diagonals meeting its end from 4.5 to each side
                // and 4.5 higher, then an open tray between y 17.5 and 20.5.
                path16.moveTo(12.0f, 3.5f);
                path16.verticalLineTo(15.0f);
                path16.moveTo(7.5f, 10.5f);
                path16.lineTo(12.0f, 15.0f);
                path16.lineTo(16.5f, 10.5f);
                path16.moveTo(4.5f, 17.5f);
                path16.verticalLineTo(20.5f);
                path16.horizontalLineTo(19.5f);
                path16.verticalLineTo(17.5f);
                return unit;
            case 26:
                VectorPathBuilder path17 = (VectorPathBuilder) obj;
                // A peaked polyline through (12,3), walls from x 5.5 to 18.5, and an inner opening
                // 4 wide rising from the base at y 20 to 14.
                path17.moveTo(3.0f, 11.0f);
                path17.lineTo(12.0f, 3.0f);
                path17.lineTo(21.0f, 11.0f);
                path17.moveTo(5.5f, 9.5f);
                path17.verticalLineTo(20.0f);
                path17.horizontalLineTo(18.5f);
                path17.verticalLineTo(9.5f);
                path17.moveTo(10.0f, 20.0f);
                path17.verticalLineTo(14.0f);
                path17.horizontalLineTo(14.0f);
                path17.verticalLineTo(20.0f);
                return unit;
            case 27:
                VectorPathBuilder path18 = (VectorPathBuilder) obj;
                path18.moveTo(20.5f, 13.3f);
                // Two arcs of radius 8.5 and 6.8 between the same endpoints, (20.5,13.3) and
                // (10.7,3.5), with different flags; closing the path encloses the region between
                // them.
                path18.arcTo(8.5f, 8.5f, true, true, 10.7f, 3.5f);
                path18.arcTo(6.8f, 6.8f, false, false, 20.5f, 13.3f);
                path18.close();
                return unit;
            case 28:
                VectorPathBuilder path19 = (VectorPathBuilder) obj;
                path19.moveTo(5.0f, 9.0f);
                path19.lineTo(12.0f, 16.0f);
                path19.lineTo(19.0f, 9.0f);
                return unit;
            default:
                VectorPathBuilder path20 = (VectorPathBuilder) obj;
                // Same circle as id 6, radius 8.5 at (12,12), plus a polyline from (12,7.2) to the
                // centre and on to (15.8,14.2).
                IconShapes.circle(path20, 12.0f, 12.0f, 8.5f);
                path20.moveTo(12.0f, 7.2f);
                path20.verticalLineTo(12.0f);
                path20.lineTo(15.8f, 14.2f);
                return unit;
        }
    }
}
