/*
 * Kotlin's shared empty list (z01.k) and empty set under the names some Kotlin files give them.
 */
package unnamed

object EmptyLists {
    @JvmField
    val EMPTY: List<Any?> = z01.k
}

object EmptySets {
    @JvmField
    val EMPTY: Set<Any?> = emptySet()
}
