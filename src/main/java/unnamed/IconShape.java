/*
 * The app's whole icons that IconFactory names, each stroking one of IconDrawer's or
 * IconPathBuilder's paths (the play triangle, the bell, the star...); the comment and danmaku-off
 * icons sit in IconShapes' rounded frame, and the search icon is a lens with its handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds one icon's stroked paths to the VectorBuilder passed as argument, chosen by kind. Each case
 * calls IconShapes.strokedPath once per path, and paths are added in order into the same builder,
 * so a later one draws over an earlier one.
 */
public final class IconShape implements CompletionHandler {
    public final byte kind;

    public IconShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        VectorBuilder builder = (VectorBuilder) argument;
        // Any kind without its own case, such as 15 or 18, falls to the default lens below, not to
        // an error.
        switch (kind) {
            case 11 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 23));
            // Both kinds first stroke the frame from x 3 to 21 and y 5 to 19. Kind 12 then adds a
            // 2.2-wide path, and kind 24 a thinner 1.4-wide one plus a slash.
            case 12, 24 -> {
                Function1<VectorPathBuilder, Object> frame = path -> {
                    IconShapes.presetShape(path);
                    return UnitValue.INSTANCE;
                };
                IconShapes.strokedPath(builder, 1.6f, frame);
                if (kind == 12) {
                    IconShapes.strokedPath(builder, 2.2f, new IconDrawer((byte) 10));
                } else {
                    IconShapes.strokedPath(builder, 1.4f, new IconDrawer((byte) 11));
                    Function1<VectorPathBuilder, Object> slash = path -> {
                        // The slash runs from (2.5, 3.5) to (21.5, 20.5), just past the frame's
                        // corners at (3, 5) and (21, 19), so it crosses the whole frame.
                        path.moveTo(2.5f, 3.5f);
                        path.lineTo(21.5f, 20.5f);
                        return UnitValue.INSTANCE;
                    };
                    IconShapes.strokedPath(builder, 1.6f, slash);
                }
            }
            case 13 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 19));
            case 14 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 25));
            case 16 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 18));
            case 17 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 24));
            case 20 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 17));
            case 23 -> IconShapes.strokedPath(builder, 1.8f, new IconPathBuilder((byte) 0));
            case 25 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 29));
            case 26 -> IconShapes.strokedPath(builder, 1.8f, new IconDrawer((byte) 21));
            case 27 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 14));
            case 28 -> IconShapes.strokedPath(builder, 1.6f, new IconDrawer((byte) 26));
            default -> {
                Function1<VectorPathBuilder, Object> lens = path -> {
                    // The handle starts at 15.2. The circle's edge on that diagonal is at about
                    // 10.5 + 6.5 × 0.707 ≈ 15.1, so the handle begins right at the rim.
                    IconShapes.circle(path, 10.5f, 10.5f, 6.5f);
                    path.moveTo(15.2f, 15.2f);
                    path.lineTo(20.5f, 20.5f);
                    return UnitValue.INSTANCE;
                };
                IconShapes.strokedPath(builder, 1.8f, lens);
            }
        }
        return UnitValue.INSTANCE;
    }
}
