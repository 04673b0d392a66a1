/*
 * A function of two arguments (mg1) under the name some Kotlin files give it.
 */
package unnamed

typealias Lambda2 = mg1
