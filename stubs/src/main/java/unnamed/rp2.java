/*
 * Stand-in for the UI toolkit's alpha and onSizeChanged modifiers; also the detail page's coin dialog.
 */
package unnamed;

public final class rp2 {
    // The marker of a value not set yet.
    public static final m91 J = new m91();

    private rp2() {
    }

    // modifier followed by an element that draws the content with the given opacity (0 to 1).
    public static jv2 h(jv2 modifier, float alpha) {
        return modifier.d(new ModifierElement("alpha", "alpha", alpha));
    }

    // The UI toolkit's onSizeChanged with the app's callback, given the node's size (IntSizeValue).
    public static jv2 w(jv2 modifier, yf1 onSizeChanged) {
        return DrawFunctions.onSizeChanged(modifier, size -> onSizeChanged.b(new IntSizeValue((Long) size)));
    }

    // The detail page's coin dialog, shown under the action row: gives the video a coin.
    public static void b(VideoItem video, VideoActionHandler handler, fh1 composer, int changed) {
        y72.open(composer, "Section", "投币");
        rl1.link("投 1 枚硬币", !video.actionInProgress, handler.onCoin, composer);
        composer.p(true);
    }
}
