/*
 * AndroidX's ViewModel under the name the model factory code uses.
 */
package unnamed

typealias ScopedModel = androidx.lifecycle.ViewModel
