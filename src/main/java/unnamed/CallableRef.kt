/*
 * A method reference bound to its receiver (wg1), under the name ComposeUtils2 casts to.
 */
package unnamed

typealias CallableRef = wg1
