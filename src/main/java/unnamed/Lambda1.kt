/*
 * A function of one argument (yf1) under the name some Kotlin files give it.
 */
package unnamed

typealias Lambda1 = yf1
