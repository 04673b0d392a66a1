/*
 * Material colour-scheme roles under the names some Kotlin files read: the same colours as
 * ColorScheme's letter fields.
 */
package unnamed

val ColorScheme.primary: Long
    get() = i

val ColorScheme.background: Long
    get() = o

val ColorScheme.onSurface: Long
    get() = p

val ColorScheme.surfaceVariant: Long
    get() = q

val ColorScheme.secondaryText: Long
    get() = r
