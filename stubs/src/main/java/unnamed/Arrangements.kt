/*
 * The UI toolkit's standard arrangements under the descriptive names some Kotlin files give them:
 * Top is xq.c; Start places a row's children from its start.
 */
package unnamed

object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = xq.c

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Named("Start")

    // Children centred (xq.e).
    @JvmField
    val CENTER: Arrangement.Named = xq.e
}
