/*
 * A composable lambda kept as a shared constant (key, tracked flag, block), under the name
 * ComposeUtils2 gives it: the same class as x70.
 */
package unnamed

typealias ComposableSingleton = x70
