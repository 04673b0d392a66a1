/*
 * Stand-in for the UI toolkit's alpha modifier; also the detail page's coin dialog.
 */
package unnamed;

public final class rp2 {
    private rp2() {
    }

    // modifier followed by an element that draws the content with the given opacity (0 to 1).
    public static jv2 h(jv2 modifier, float alpha) {
        return modifier.d(new ModifierElement("alpha", "alpha", alpha));
    }

    // The detail page's coin dialog, shown under the action row: gives the video a coin.
    public static void b(VideoItem video, VideoActionHandler handler, fh1 composer, int changed) {
        y72.open(composer, "Section", "投币");
        nq1.b("投 1 枚硬币", gv3.w(gv2.b, !video.actionInProgress, null, null, handler.onCoin, 14), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
    }
}
