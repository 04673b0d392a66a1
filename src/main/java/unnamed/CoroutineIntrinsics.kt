/*
 * Shared base of small coroutine helpers; ScopeHolder builds on it. runOn runs one suspending edit
 * (a function of the preferences and the continuation) on a DataSource's preferences, as one
 * datastore edit.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class CoroutineIntrinsics {
    companion object {
        // The edit gets the preferences as an EmptyResult2; its changes are written together
        // when it returns, and none are written when it throws.
        @JvmStatic
        suspend fun runOn(store: DataSource, edit: mg1) {
            store.dataStore.edit { preferences ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    edit.i(EmptyResult2(preferences), continuation)
                }
            }
        }
    }
}
