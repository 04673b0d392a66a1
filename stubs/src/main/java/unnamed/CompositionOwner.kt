/*
 * The composer that owns a composition context, under the name ComposeUtils2 gives it.
 */
package unnamed

typealias CompositionOwner = fh1
