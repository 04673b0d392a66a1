/*
 * Stand-in for the UI toolkit's vector image under the name some files give it: the same class as
 * yx1.
 */
package unnamed

typealias VectorIcon = yx1
