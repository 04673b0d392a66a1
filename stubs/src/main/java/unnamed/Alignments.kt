/*
 * The UI toolkit's layout-node setters and standard alignments (u6) under the descriptive names
 * some Kotlin files give them.
 */
package unnamed

object Alignments {
    @JvmField
    val SET_MEASURE_POLICY: Function2<y72, Any?, Unit> = u6.I

    @JvmField
    val SET_LOCAL_MAP: Function2<y72, Any?, Unit> = u6.H

    @JvmField
    val SET_KEY_HASH: Function2<y72, Any?, Unit> = u6.J

    @JvmField
    val SET_MODIFIER: Function2<y72, Any?, Unit> = u6.G

    // Centred across a column (u6.y).
    @JvmField
    val HORIZONTAL_CENTER: HorizontalAlignment = u6.y

    @JvmField
    val HORIZONTAL_START: HorizontalAlignment = u6.x

    @JvmField
    val VERTICAL_CENTER: rs = u6.v

    @JvmField
    val BOX_TOP_START: BiasAlignment = u6.l

    // Centre of a box, on both axes.
    @JvmField
    val BOX_CENTER: BiasAlignment = BiasAlignment(0.0f, 0.0f)

    // Bottom end of a box.
    @JvmField
    val BOX_CORNER: BiasAlignment = BiasAlignment(1.0f, 1.0f)

    // Top of a row.
    @JvmField
    val VERTICAL_TOP: rs = rs(-1.0f)
}
