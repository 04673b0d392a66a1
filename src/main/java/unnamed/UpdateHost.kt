/*
 * The About screen's view model under the name the update check runs against: its checker, state
 * and messages.
 */
package unnamed

typealias UpdateHost = AboutViewModel
