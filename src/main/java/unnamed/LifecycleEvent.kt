/*
 * A lifecycle event, under the name the lifecycle dispatch gives it: the lifecycle library's
 * Lifecycle.Event.
 */
package unnamed

typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
