/*
 * Composable helpers under the names MessageComposablesKt gives them: remembered composable
 * content (ComposableLambdas.composableLambda) and an effect restarted when any of its keys changes
 * (Effects.launchedKeys).
 */
package unnamed;

public final class ActionFactory {
    private ActionFactory() {
    }

    public static x70 composableLambda(int key, Object block, fh1 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object[] keys, mg1 effect, fh1 composer) {
        Effects.launchedKeys(keys, effect::i, composer);
    }
}
