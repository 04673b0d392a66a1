/*
 * Stand-in for AndroidX core's Insets under the name TaggedHolder2 gives it: the same class as Insets.
 */
package unnamed

typealias CompatInsets = Insets
