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

    /** applyHash under the name DanmakuSettingsPanel gives it. */
    @JvmStatic
    fun updateKeyHash(composer: fh1) {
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

    /** Hilt's entry point accessor: the entry point of the given class into the application's component. */
    @JvmStatic
    fun getEntryPoint(applicationContext: android.content.Context, entryPointClass: Class<*>): Any =
        Visuals.entryPoint(applicationContext, entryPointClass)

    /** Whether a semantics node is hidden from the user: it declares the invisible-to-user property. */
    @JvmStatic
    fun isHidden(node: l24): Boolean = node.d.k.map.containsKey(SemanticProps.INVISIBLE_TO_USER)

    /**
     * The image loader's drawing of a drawable into a new bitmap: the drawable's own size (512 when
     * it has none) is scaled onto the requested size within maxSize, unless allowInexact is set,
     * when it is drawn at its own size capped by maxSize.
     */
    @JvmStatic
    fun renderBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: SizeSpec,
                     scale: ScaleMode, maxSize: SizeSpec, allowInexact: Boolean): android.graphics.Bitmap {
        val srcWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 512
        val srcHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 512
        val target = resolveSize(srcWidth, srcHeight, if (allowInexact) SizeSpec.ORIGINAL else size, scale, maxSize)
        val dstWidth = (target shr 32).toInt().let { if (it <= 0 || it == Int.MAX_VALUE) srcWidth else it }
        val dstHeight = target.toInt().let { if (it <= 0 || it == Int.MAX_VALUE) srcHeight else it }
        val factor = computeScale(srcWidth, srcHeight, dstWidth, dstHeight, scale, maxSize)
        val width = Math.max(1, Math.round(factor * srcWidth).toInt())
        val height = Math.max(1, Math.round(factor * srcHeight).toInt())
        val bitmap = android.graphics.Bitmap.createBitmap(width, height,
            if (config == android.graphics.Bitmap.Config.HARDWARE) android.graphics.Bitmap.Config.ARGB_8888 else config)
        val bounds = android.graphics.Rect(drawable.bounds)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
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

object AppTheme : TypographyTokens {
    @JvmStatic
    fun colors(composer: fh1): ColorScheme = Theme.colors(composer)

    /** The same colour scheme, under the name SearchBarStyles gives it. */
    @JvmStatic
    fun current(composer: fh1): ColorScheme = Theme.colors(composer)

    /** The same colour scheme, under the name SwitchLambda gives it. */
    @JvmStatic
    fun scheme(composer: fh1): ColorScheme = Theme.colors(composer)

    /** Material's MaterialTheme, under the name SwitchLambda gives it. */
    @JvmField
    val permissions: Permissions = Permissions()

    /** The same, under the name ChannelTabs gives it. */
    @JvmField
    val tokens: Permissions = permissions

    /** The same, under the name FilterSettingsPanels gives it. */
    @JvmField
    val appFonts: Permissions = permissions

    /** The settings screen's titled group (ComposeHelpersKt's settings panel): RecordsKt.Section. */
    @JvmStatic
    fun settingsGroup(title: String, modifier: jv2?, content: x70, composer: fh1, changed: Int) {
        RecordsKt.Section(title, modifier, content, composer, changed)
    }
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

    /** The Compose runtime's produceState (UiHelpers.produceState). */
    @JvmStatic
    fun produceState(initial: Any?, keys: Array<Any?>, producer: mg1, composer: fh1): sy2 =
        UiHelpers.produceState(initial, keys, producer, composer)
}
