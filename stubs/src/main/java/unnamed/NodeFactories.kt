/*
 * Stand-in for the UI toolkit's layout node constructor under the name some files give it: the
 * same factory as y72.c0.
 */
package unnamed

object NodeFactories {
    @JvmField
    val CONSTRUCTOR: wf1 = y72.c0

    @JvmField
    val layoutNode: wf1 = y72.c0
}
