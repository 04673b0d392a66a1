/*
 * Kotlin's Unit value (us4.a) under the name some Kotlin files give it.
 */
package unnamed

object UnitValue {
    @JvmField
    val INSTANCE: us4 = us4.a

    // The same value under the name the update check reads.
    @JvmField
    val instance: us4 = us4.a
}
