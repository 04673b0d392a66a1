/*
 * Kotlin's Pair under the name ComposeUtils2 gives it when it pairs a flow with the context that
 * flow is to be collected in.
 */
package unnamed

typealias ContextPair = Pair<Any?, Any?>
