/*
 * Stand-in for the UI toolkit's spaced-by arrangement under the name some files give it: the same
 * class as il. SharedFunctions(kind) makes its alignment function, n21 of that kind (kind 4 aligns
 * the spaced group to the start).
 */
package unnamed

typealias SpacedArrangement = il

fun SharedFunctions(kind: Int): n21 = n21(kind.toByte())
