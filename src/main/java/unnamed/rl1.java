/*
 * Composables of the detail and my pages: a titled section, an image loaded from a URL, the
 * clickable rows of the my page's sections and the clickable texts the pages share.
 */
package unnamed;

public final class rl1 {
    private rl1() {
    }

    // Rethrows the failure a coroutine was resumed with; a value passes.
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A section: RecordsKt.Section.
    public static void c(String title, jv2 modifier, x70 content, fh1 composer, int changed) {
        RecordsKt.Section(title, modifier, content, composer, changed);
    }

    // An image loaded from url, fitted by contentScale.
    public static void a(String url, String contentDescription, jv2 modifier, Object contentScale, fh1 composer,
            int changed, int defaults) {
        y72.emit(composer, "Image", url);
    }

    // A row of a section that opens target through onNavigate when clicked.
    static void row(String label, yf1 onNavigate, LibrarySection target, fh1 composer) {
        link(label, true, () -> onNavigate.b(target), composer);
    }

    // A clickable text that runs onClick when clicked while enabled.
    static void link(String label, boolean enabled, wf1 onClick, fh1 composer) {
        nq1.b(label, gv3.w(gv2.b, enabled, null, null, onClick, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    // The detail page's request line: shown while a like, coin, favourite or watch-later request runs.
    public static void g(VideoItem video, VideoActionHandler handler, fh1 composer, int changed) {
        composer.V(1);
        if (video.actionInProgress) {
            nq1.b("处理中…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }
}
