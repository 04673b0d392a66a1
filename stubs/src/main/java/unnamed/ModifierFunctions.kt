/*
 * Stand-in for the UI toolkit's materializeModifier under the name the player composables give it:
 * ComposeUtils.materializeModifier. BaseModifier is the empty Modifier (gv2.b) under their name.
 */
package unnamed

object ModifierFunctions {
    @JvmStatic
    fun materialize(composer: fh1, modifier: jv2): jv2 = ComposeUtils.materializeModifier(composer, modifier)
}

object BaseModifier {
    @JvmField
    val instance: jv2 = gv2.b
}
