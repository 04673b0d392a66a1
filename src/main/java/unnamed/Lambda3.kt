/*
 * A function of three arguments (ng1) under the name some Kotlin files give it.
 */
package unnamed

typealias Lambda3 = ng1
