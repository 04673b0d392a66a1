/*
 * Kotlin's shared empty list (z01.k) under the name some Kotlin files give it.
 */
package unnamed

object EmptyLists {
    @JvmField
    val EMPTY: List<Any?> = z01.k
}
