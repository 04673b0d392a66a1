/*
 * A function of no arguments (wf1) under the name some Kotlin files give it.
 */
package unnamed

typealias Lambda0 = wf1
