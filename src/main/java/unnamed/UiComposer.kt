/*
 * The composer under the name some Kotlin files give it: the same class as fh1.
 */
package unnamed

typealias UiComposer = fh1
