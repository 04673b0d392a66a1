/*
 * The UI toolkit's column, row and box measure policies (d40.a, tv3.a, mu.c) under the
 * descriptive names some Kotlin files give them.
 */
package unnamed

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: fh1, changed: Int): f40 =
        d40.a(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: rs, composer: fh1, changed: Int): uv3 =
        tv3.a(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean): mk2 = mu.c(alignment, propagateMinConstraints)
}
