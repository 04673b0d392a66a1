/*
 * The Compose runtime's Updater setting an Int property, such as a layout node's key hash; and
 * a string template joining a prefix and a number (h).
 */
package unnamed

import androidx.compose.runtime.Updater

object ll3 {
    /**
     * Sets value on the node being emitted through setter, by the updater over updaterComposer,
     * when composer is inserting or value differs from the one remembered.
     */
    @JvmStatic
    fun t(value: Int, composer: fh1, setter: Function2<y72, Int, Unit>, updaterComposer: fh1) {
        Updater<y72>(updaterComposer.composer).set(value, setter)
    }

    /** The hash of a data class's Int field mixed in (HashMixer.mixInt). */
    @JvmStatic
    fun b(value: Int, hash: Int, multiplier: Int): Int = HashMixer.mixInt(value, hash, multiplier)

    /** A string template's concatenation: prefix followed by value, as in "folder-42". */
    @JvmStatic
    fun h(value: Long, prefix: String): String = prefix + value
}
