/*
 * The scope a launched suspend lambda receives (kotlinx.coroutines' CoroutineScope), under the name
 * the update check casts it to.
 */
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
