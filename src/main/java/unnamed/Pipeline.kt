/*
 * A flow that values come down through: kotlinx.coroutines' Flow under the name the code uses.
 */
package unnamed

typealias Pipeline = na1
