/*
 * The composer's marker for a position that remembers nothing yet, under the name some files give
 * it: the same object as e90.a.
 */
package unnamed

object Composers {
    @JvmField
    val EMPTY: e90 = e90.a
}
