/*
 * Composable content held as a value, under the name some files give it: the same class as x70.
 */
package unnamed

typealias ComposableBlock = x70

/** Composes the content without a parameter (x70.i), as calling it does. */
operator fun x70.invoke(composer: fh1, changed: Int) {
    i(composer, changed)
}
