/*
 * The UI toolkit's clickable and drawBehind modifiers and its rectangle shape under the names some
 * Kotlin files give them: clickable is gv3.w, the rectangle gv3.s; drawBehind adds an element
 * holding the draw block, which is kept but never run since nothing is drawn. Also Kotlin's
 * compareValues, handed on to kotlin.comparisons.
 */
package unnamed

object ModifierExt {
    @JvmField
    val RECT_SHAPE: NamedShape = gv3.s

    @JvmStatic
    fun clickable(modifier: jv2, enabled: Boolean, onClickLabel: String?, role: zu3?, onClick: () -> Unit, defaults: Int): jv2 =
        gv3.w(modifier, enabled, onClickLabel, role, wf1 { onClick(); us4.a }, defaults)

    @JvmStatic
    fun drawBehind(modifier: jv2, onDraw: (Any?) -> Unit): jv2 = modifier.d(ModifierElement("drawBehind", "onDraw", onDraw))

    /** Kotlin's compareValues: null sorts first, otherwise a.compareTo(b). */
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** drawWithContent: keeps the block that draws the content and around it; never run, as nothing is drawn. */
    @JvmStatic
    fun drawWithContent(modifier: jv2, onDraw: (Any?) -> Unit): jv2 = modifier.d(ModifierElement("drawWithContent", "onDraw", onDraw))

    /** The text field's context menu area around its decoration: the decoration is composed inside it. */
    @JvmStatic
    fun decorationBox(manager: SelectionManager, decoration: x70, composer: fh1, changed: Int) {
        decoration.i(composer, (changed shr 3) and 0xe)
    }
}
