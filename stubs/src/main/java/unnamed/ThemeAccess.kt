/*
 * Stand-in for Material's theme object under the name the player composables give it: defaults is
 * the theme itself, colors its colour scheme (Theme.colors). ColorFunctions.withAlpha is the
 * toolkit's Color.copy(alpha) (u30.b).
 */
package unnamed

object ThemeAccess {
    @JvmField
    val defaults: Theme = Theme

    @JvmStatic
    fun colors(composer: fh1): ColorScheme = Theme.colors(composer)

    /** The theme's type scale. */
    @JvmField
    val typography: Typography = Typography

    /** The theme's shapes, the app's shape set. */
    @JvmField
    val shapes: HsyShapes = HsyShapes()
}

object ColorFunctions {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = u30.b(alpha, color)
}
