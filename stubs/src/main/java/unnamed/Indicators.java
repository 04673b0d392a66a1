/*
 * Stand-in for UI toolkit composables under the name some files give them: a box that only draws
 * (the toolkit's Canvas), emitted as a node with its modifier.
 */
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void drawBox(fh1 composer, jv2 modifier) {
        y72.open(composer, "Canvas", null);
        y72.modifier(composer, modifier);
        composer.p(true);
    }

    // Material's circular progress indicator (ol1.a).
    public static void spinner(jv2 modifier, long color, float strokeWidth, long trackColor, fh1 composer, int changed,
            int defaults) {
        ol1.a(modifier, color, strokeWidth, trackColor, composer, changed, defaults);
    }

    // The app's mini player: while something is loaded, a node with its title that opens it when
    // clicked.
    public static void miniPlayer(PlaybackState playback, kotlin.jvm.functions.Function1<Object, ?> onOpen, jv2 modifier,
            fh1 composer, int changed) {
        Object title = ga3.u(playback.getTitle(), composer).getValue();
        composer.V(-1406353417);
        if (title != null) {
            y72.open(composer, "MiniPlayer", (String) title);
            y72.modifier(composer, gv3.w(modifier, true, null, new zu3(0), () -> {
                onOpen.invoke(playback);
                return us4.a;
            }, 0));
            composer.p(true);
        }
        composer.p(false);
    }
}
