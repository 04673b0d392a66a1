/*
 * A registry of listener lists by key, under the name QrLoginHelper gives it: java.util.HashMap.
 */
package unnamed

typealias ListMap = java.util.HashMap<String?, Any?>
