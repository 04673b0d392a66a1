// Stand-in for the layout toolkit's placeable: a measured child with the parent data its modifiers set.
package unnamed

open class md3(private val parentData: Any?) {
    /** The parent data of the placeable. */
    fun k(): Any? = parentData
}
