/*
 * Stand-in for Material's Text and Icon under the names some files give them: nq1.b and nq1.a.
 */
package unnamed

object Texts {
    @JvmStatic
    fun label(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: fh1,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        nq1.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults)
    }

    /** Material's Icon (nq1.a). */
    @JvmStatic
    fun icon(icon: yx1, contentDescription: String?, modifier: Any?, tint: Long, composer: fh1, changed: Int, defaults: Int) {
        nq1.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
