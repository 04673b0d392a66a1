/*
 * The UI toolkit's modifier-node and layout-node members under the names some Kotlin files read:
 * a node's self (iv2.k) and attached flag (iv2.x), a layout node's node chain (y72.P).
 */
package unnamed

val iv2.selfNode: iv2
    get() = k

val iv2.attached: Boolean
    get() = x

val y72.nodeChain: c33
    get() = P
