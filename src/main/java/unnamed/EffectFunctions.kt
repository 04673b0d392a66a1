/*
 * The Compose runtime's effects and remembered composable content under the names the player
 * composables give them: the same calls as Effects' (LaunchedEffect with keys, DisposableEffect,
 * rememberComposableLambda).
 */
package unnamed

object EffectFunctions {
    @JvmStatic
    fun launchEffect(keys: Array<Any?>, effect: Function2<Any?, Any?, Any?>, composer: fh1) {
        Effects.launchedKeys(keys, effect, composer)
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: fh1) {
        Effects.disposable(key, effect, composer)
    }

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: fh1): x70 = Effects.rememberBlock(key, block, composer)
}
