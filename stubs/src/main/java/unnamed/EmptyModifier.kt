/*
 * Stand-in for the UI toolkit's empty Modifier under the name some files give it: the same object
 * as gv2.b.
 */
package unnamed

object EmptyModifier {
    @JvmField
    val INSTANCE: jv2 = gv2.b
}
