/*
 * A snapshot state read and written through value (sy2), under the name the detail route gives it.
 */
package unnamed

typealias MutableValue = sy2
