/*
 * The concurrency library's SettableFuture under its descriptive name: qt3, over the
 * AbstractFuture stand-in w2.
 */
package unnamed

typealias SettableFuture = qt3
