/*
 * Kotlin's joinToString with its defaults mask: bit 2 of defaults leaves prefix empty, bit 4
 * postfix empty and bit 32 transform unset.
 */
package unnamed

object Joins {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(
            separator,
            if ((defaults and 2) != 0) "" else prefix ?: "",
            if ((defaults and 4) != 0) "" else postfix ?: "",
            transform = if ((defaults and 32) != 0) null else transform,
        )
}
