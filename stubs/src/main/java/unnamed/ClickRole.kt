/*
 * Stand-in for the UI toolkit's semantic role under the name some files give it: the same class as
 * zu3.
 */
package unnamed

typealias ClickRole = zu3
