/*
 * AndroidX's Lifecycle and its states under the names the saved-state code uses; currentStage is
 * the lifecycle's current state.
 */
package unnamed

import androidx.lifecycle.Lifecycle

typealias LifecycleRef = Lifecycle

typealias LifecycleStage = Lifecycle.State

val Lifecycle.currentStage: Lifecycle.State
    get() = currentState
