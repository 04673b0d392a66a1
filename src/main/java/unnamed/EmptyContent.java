/*
 * Top-level functions of one of the app's composable files, under the name the code calls them by.
 * i is what ValueTransformer kind 22 returns for its argument; no code in the tree shows what it
 * computes or creates that kind, so it refuses rather than invent an answer.
 */
package unnamed;

public final class EmptyContent {
    private EmptyContent() {
    }

    public static Object i(Object value) {
        throw new UnsupportedOperationException("EmptyContent.i is not shown by any code in the tree");
    }
}
