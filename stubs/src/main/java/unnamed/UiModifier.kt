/*
 * Stand-in for the UI toolkit's Modifier under the name some files give it: the same type as jv2.
 */
package unnamed

typealias UiModifier = jv2

// then(), the toolkit's name for jv2.d: this modifier followed by next.
fun jv2.then(next: jv2): jv2 = d(next)
