// Stand-in for a collections library's immutable map builder: entries in insertion order, a later value for a key wins.
package unnamed

class ImmutableMapBuilder<K, V> {
    private val entries = LinkedHashMap<K, V>()

    operator fun set(key: K, value: V) {
        entries[key] = value
    }

    fun build(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(entries))
}
