/*
 * Stand-in for Material's icon set: each icon is built on first use, as the library builds them.
 */
package unnamed

object IconSet {
    // The downward chevron that marks something that expands.
    @JvmField
    val EXPAND: Lazy<yx1> = lazy { yx1("Icons.ExpandMore") }

    // The circular arrow of a refresh action.
    @JvmField
    val REFRESH: Lazy<yx1> = lazy { yx1("Icons.Refresh") }
}
