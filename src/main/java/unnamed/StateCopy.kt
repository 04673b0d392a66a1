/*
 * The About screen's state under the name the update check copies it by.
 */
package unnamed

typealias StateCopy = AboutUiState
