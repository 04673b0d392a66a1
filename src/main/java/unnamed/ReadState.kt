/*
 * A snapshot state that is read, under the name some files give it: the same class as sy2.
 */
package unnamed

typealias ReadState = sy2
