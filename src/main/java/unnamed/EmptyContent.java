/*
 * Top-level functions of one of the app's composable files, under the name the code calls them by.
 * c is a coin option of the video page's coin dialog (CoinVoteContent).
 * i is what ValueTransformer kind 22 returns for its argument; no code in the tree shows what it
 * computes or creates that kind, so it refuses rather than invent an answer.
 */
package unnamed;

public final class EmptyContent {
    private EmptyContent() {
    }

    // A coin option of the video page's coin dialog: a button that gives count coins through
    // onClick, while enabled.
    public static void c(int count, int changed, ClickAction onClick, fh1 composer, boolean enabled) {
        y72.open(composer, "Button", "投 " + count + " 枚");
        y72.modifier(composer, gv3.w(gv2.b, enabled, null, new zu3(0), onClick, 0));
        composer.p(true);
    }

    public static Object i(Object value) {
        throw new UnsupportedOperationException("EmptyContent.i is not shown by any code in the tree");
    }
}
