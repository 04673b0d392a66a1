// Stand-in for the lazy layout's key-to-index map of the items of one measure pass.
package unnamed

class jf1(private val indices: Map<Any, Int>) {
    /** The index of key in the pass, -1 when the pass does not hold it. */
    fun a(key: Any): Int = indices[key] ?: -1
}
