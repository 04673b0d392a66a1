// Stand-in for the layout toolkit's placeable: a measured child, k wide and l high, with the parent data its modifiers set, and where it was placed in its parent (x, y, in a layer of the given scale).
package unnamed

open class md3(private val parentData: Any?, @JvmField val k: Int, @JvmField val l: Int) {
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
    @JvmField var scale: Float = 1f

    /** The parent data of the placeable. */
    fun k(): Any? = parentData
}
