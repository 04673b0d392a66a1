/*
 * Snapshot state helpers of the Compose runtime under the names the player composables give them:
 * mutableStateOf (rj2.D) and rememberUpdatedState (rj2.N).
 */
package unnamed

object StateFunctions {
    @JvmStatic
    fun newMutableState(value: Any?): sy2 = rj2.D(value)

    /** A remembered state that always holds the newest value. */
    @JvmStatic
    fun rememberLatest(value: Any?, composer: fh1): sy2 = rj2.N(value, composer)
}
