/*
 * The UI toolkit's node updater, node setters, alignments, layout modifiers, measure policies,
 * theme colours and text styles, and Material's Text and Icon, under the descriptive names
 * ComposeUtils2 gives them: each calls the stand-in that already serves the other files.
 */
package unnamed

typealias IconAsset = yx1

typealias SpacedBy = il

/** The alignment function of a spaced-by arrangement, n21 of that kind (kind 4 aligns to the start). */
fun Failures(kind: Byte): n21 = n21(kind)

object NodeUpdater {
    /** Sets value on the node being emitted through setter, when inserting or when it changed (nr1.E). */
    @JvmStatic
    fun <V> set(setter: Function2<y72, V, Unit>, composer: fh1, value: V) {
        nr1.E(setter, composer, value)
    }

    /** The updater of the node being emitted, after its key hash was set (nr1.B). */
    @JvmStatic
    fun applyHash(composer: fh1) {
        nr1.B(composer)
    }
}

object HashUpdater {
    /** Sets the key hash on the node being emitted through setter, when inserting or when it changed. */
    @JvmStatic
    fun update(hash: Int, composer: fh1, setter: Function2<y72, Any?, Unit>, updaterComposer: fh1) {
        nr1.E(setter, updaterComposer, hash)
    }
}

object UiSupport {
    @JvmStatic
    fun materializeModifier(composer: fh1, modifier: jv2): jv2 = ModifierFunctions.materialize(composer, modifier)

    /** Whether a semantics node is hidden from the user: it declares the invisible-to-user property. */
    @JvmStatic
    fun isHidden(node: l24): Boolean = node.d.k.map.containsKey(SemanticProps.INVISIBLE_TO_USER)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: fh1, changed: Int): f40 =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: rs, composer: fh1, changed: Int): uv3 =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean): mk2 =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    /** The foundation's Spacer: an empty node that only takes the room its modifier gives it. */
    @JvmStatic
    fun Spacer(modifier: jv2, composer: fh1, changed: Int) {
        y72.open(composer, "Spacer", null)
        y72.modifier(composer, modifier)
        composer.p(true)
    }
}

object AppTheme {
    @JvmStatic
    fun colors(composer: fh1): ColorScheme = Theme.colors(composer)
}

object ThemeValues {
    @JvmField
    val TITLE_STYLE: TextStyle = Typography.TITLE_MEDIUM

    @JvmField
    val BODY_STYLE: TextStyle = Typography.BODY_MEDIUM

    @JvmField
    val LABEL_STYLE: TextStyle = Typography.LABEL_LARGE
}

object TextKit {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: fh1,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        Texts.label(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults)
    }

    @JvmStatic
    fun Icon(icon: yx1, contentDescription: String?, modifier: Any?, tint: Long, composer: fh1, changed: Int, defaults: Int) {
        Texts.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
