/*
 * Stand-in for kotlin's Ref.ObjectRef as kotlinx.coroutines' flow operators use it: one value
 * shared between a collector and the code around it.
 */
package unnamed

class JobRef(@JvmField var value: Any?) {
    constructor() : this(null)
}
