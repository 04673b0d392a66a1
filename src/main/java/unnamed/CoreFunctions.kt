/*
 * The animation library's AnimationState.copy under the name the snapping code uses: DetailUi's
 * copyAnimation, where mask bit 1 keeps the source's value and bit 2 its velocity.
 */
package unnamed

object CoreFunctions {
    @JvmStatic
    fun copyState(source: AnimState, value: Float, velocity: Float, mask: Int): AnimState =
        copyAnimation(source, value, velocity, mask)

    /** The UI toolkit's Canvas: DetailUi's DrawBox. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawCanvas(modifier: jv2, onDraw: (Any?) -> Any?, composer: fh1, changed: Int) =
        DrawBox(modifier, onDraw as (Any?) -> Unit, composer, changed)
}
