/*
 * Stand-in for the UI toolkit's size modifiers under the names the player composables give them:
 * fillWidth is fillMaxWidth (Modifiers.fillMaxWidth); height adds an element of an exact height in
 * dp. PointerInputs.pointerInput is the pointerInput modifier (PointerInput.pointerInput).
 */
package unnamed

object SizeModifiers {
    @JvmStatic
    fun fillWidth(modifier: jv2, fraction: Float): jv2 = Modifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: jv2, height: Float): jv2 = modifier.d(ModifierElement("height", "height", height))
}

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: jv2, key: Any?, handler: Any?): jv2 = PointerInput.pointerInput(modifier, key, handler)
}
