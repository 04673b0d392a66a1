/*
 * Small helpers that the compiler put between statements: string concatenation and the key-hash
 * update of a node being emitted.
 */
package unnamed

object Glue {
    @JvmStatic
    fun concat3(first: String, second: String, third: String): String = first + second + third

    /** Sets keyHash on the node being emitted through setter, as NodeOps.set does. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: fh1, setter: Function2<y72, Any, Unit>, updaterComposer: fh1) {
        nr1.E(setter, updaterComposer, keyHash as Any)
    }

    @JvmStatic
    fun concat2(first: String, second: String): String = first + second

    @JvmStatic
    fun concatInt(prefix: String, value: Int): String = prefix + value
}
