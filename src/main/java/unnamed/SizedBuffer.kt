/*
 * A growable list made with room for a given number of elements, under the name QrLoginHelper
 * gives it: java.util.ArrayList.
 */
package unnamed

typealias SizedBuffer = java.util.ArrayList<Any?>
