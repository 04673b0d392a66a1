/*
 * The last value a collector of a hot flow passed on, held for one collect; EMPTY before the
 * first.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class AtomicSlot : AtomicReference<Any?>(EMPTY) {
    companion object {
        @JvmField
        val EMPTY = Any()
    }
}
