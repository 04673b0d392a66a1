/*
 * The composer's marker for a position that remembers nothing yet, under another name some files
 * give it: the same object as e90.a.
 */
package unnamed

object ComposerConsts {
    @JvmField
    val EMPTY: e90 = e90.a
}
