/*
 * jy2: the preferences being edited in a datastore edit, the same class as EmptyResult2.
 */
package unnamed

typealias jy2 = EmptyResult2
