/*
 * A snapshot state that can be written, under the name some files give it: the same class as sy2.
 */
package unnamed

typealias MutableUiState = sy2
