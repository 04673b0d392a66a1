/*
 * The Compose runtime's rememberComposableLambda under the name AppUtils gives it: composable
 * content remembered at this position (a9.P), its block replaced on each recomposition. Also
 * Kotlin's toList (a read-only copy of a list).
 */
package unnamed;

public final class ComposableLambdas {
    // The animation library's converter of Float values, Effects.FLOAT_CONVERTER.
    public static final TwoWayConverter floatConverter = Effects.FLOAT_CONVERTER;
    // The label of the sleep timer menu's entry that turns the timer off: SettingsActionLambda's
    // default kind.
    public static final x70 timerOffLabel = new x70(-1512876542, false, new SettingsActionLambda((byte) 29));

    private ComposableLambdas() {
    }

    public static x70 remember(int key, Object block, fh1 composer) {
        return a9.P(key, block, composer);
    }

    // Runs effect(scope, continuation) in a coroutine when it enters the composition, and again
    // when key changes (a9.l).
    public static void effect(kotlin.jvm.functions.Function2 effect, fh1 composer, Object key) {
        a9.l(effect::invoke, composer, key);
    }

    // effect under the name ComposeHelpersKt gives it.
    public static void launchedEffect(kotlin.jvm.functions.Function2 effect, fh1 composer, Object key) {
        effect(effect, composer, key);
    }

    // Runs effect(scope) when key enters the composition, and again when key changes; the
    // DisposableEffectResult it returns is disposed before each new run and when it leaves.
    public static void bindEffect(Object key, CompletionHandler effect, fh1 composer) {
        Effects.disposable(key, effect, composer);
    }

    // A coroutine scope bound to the composition (a9.G).
    public static ie0 createScope(fh1 composer) {
        return a9.G(composer);
    }

    // remember under the name ComposeHelpersKt gives it.
    public static x70 rememberLambda(int key, Object block, fh1 composer) {
        return a9.P(key, block, composer);
    }

    // remember under the name other files give it.
    public static x70 composableLambda(int key, Object block, fh1 composer) {
        return a9.P(key, block, composer);
    }

    // Kotlin's toList: a read-only copy of list, so later changes to list do not reach it.
    public static java.util.List<Object> toList(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
