/*
 * The Compose runtime's Updater, through which a layout node's properties are set as the node is
 * emitted: each value is remembered, and given to the node only when it is inserted or the value
 * differs from the one remembered.
 */
package unnamed

import androidx.compose.runtime.Updater

object nr1 {
    /** Sets value on the node being emitted through setter, when inserting or when it changed. */
    @JvmStatic
    fun <V> E(setter: Function2<y72, V, Unit>, composer: fh1, value: V) {
        Updater<y72>(composer.composer).set(value, setter)
    }

    /** The updater of the node being emitted, over composer's runtime composer. */
    @JvmStatic
    @JvmName("B")
    fun B(composer: fh1): Updater<y72> = Updater(composer.composer)
}
