// Stand-in for the lazy item animator's comparators: items by their index in a key-index map; kinds 0 and 1 ascending, 2 and 3 descending.
package unnamed

class ca2(private val keyIndexMap: jf1, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = keyIndexMap.a((a as ja2).key)
        val second = keyIndexMap.a((b as ja2).key)
        return if (kind >= 2) second.compareTo(first) else first.compareTo(second)
    }
}
