/*
 * A pair of values: Kotlin's Pair under the name the code uses.
 */
package unnamed

typealias QueryParam<A, B> = Pair<A, B>
