/*
 * inTransaction: runs a task on a DataSource's preferences in one datastore edit. The task reads
 * and changes them through an EmptyResult2; the changes are written together when it returns, and
 * none are written when it throws.
 */
package unnamed

import androidx.datastore.preferences.core.edit

suspend fun inTransaction(store: DataSource, task: (EmptyResult2) -> Unit) {
    store.dataStore.edit { preferences -> task(EmptyResult2(preferences)) }
}
