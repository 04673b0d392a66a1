/*
 * The composer's marker for a position that remembers nothing yet, under the name the player
 * composables give it: the same object as e90.a.
 */
package unnamed

object ComposerSentinels {
    @JvmField
    val empty: e90 = e90.a
}
