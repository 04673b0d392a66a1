/*
 * The Compose runtime's rememberComposableLambda under the name AppUtils gives it: composable
 * content remembered at this position (a9.P), its block replaced on each recomposition.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static x70 remember(int key, Object block, fh1 composer) {
        return a9.P(key, block, composer);
    }
}
