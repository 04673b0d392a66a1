/*
 * The settings' storage rows (SettingsPageLambda kinds 7 and 1), drawn on the settings' index below its
 * pages, over the search view model: 搜索记录 with the search history's count, cleared after 清空搜索记录?
 * (SettingsActionLambda 9), and 本机缓存 with the size of the app's cache directory (the HTTP and image
 * caches), which 清理缓存 and the 存储与缓存 row empty (ClearCallback's flag), 正在清理… meanwhile.
 */
package unnamed

import android.content.Context
import android.database.DatabaseUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File

fun SearchViewModel.storageRows(ui: fh1) {
    val cacheDir = (ui.consume(b9.b) as Context).cacheDir
    val column = object : Layout2 {}
    // Counted as the page opens; once the cache is asked to be cleared, cleared and counted again.
    Effects.launched({ _, _ -> clearAndCount(cacheDir); us4.a }, ui, clearRequested.value)
    val onClear = CompletionHandler { row -> if (row == LibrarySection.SEARCH) confirmClear.value = true else clearRequested.value = true; us4.a }
    SettingsPageLambda(storage.value, onClear, 7.toByte()).invoke(column, ui, 0)
    SettingsPageLambda(clearing, clearRequested, 1.toByte()).invoke(column, ui, 0)
    ui.V(if (confirmClear.value == true) 1 else 2)
    if (confirmClear.value == true) {
        val cancel = wf1 { confirmClear.value = false; us4.a }
        val confirm = wf1 { confirmClear.value = false; clearSearchHistory(cacheDir); us4.a }
        DialogKit.AlertDialog(cancel, Effects.rememberLambda(-1904419023, DialogButton(confirm, 2), ui), null,
            Effects.rememberLambda(-1904419022, DialogButton(cancel, 3), ui), Effects.rememberLambda(-1904419021, SettingsActionLambda(9), ui), null, ui, 0, 0)
    }
    ui.p(false)
}

private fun SearchViewModel.clearAndCount(cacheDir: File) = viewModelScope.launch(repository.ioContext) {
    if (clearRequested.value == true) {
        clearing.value = UiState(true)
        cacheDir.listFiles().orEmpty().forEach { it.deleteRecursively() }
        clearing.value = UiState(false)
        clearRequested.value = false
    }
    count(cacheDir)
}

// Deletes every row of the search history, which its observers then read again.
private fun SearchViewModel.clearSearchHistory(cacheDir: File) = viewModelScope.launch(repository.ioContext) {
    repository.dao.database.useConnection(true) { it.database.execSQL("DELETE FROM `search_history`") }
    repository.reloadHistory()
    count(cacheDir)
}

private fun SearchViewModel.count(cacheDir: File) {
    val searches = repository.dao.database.useConnection(false) { DatabaseUtils.longForQuery(it.database, "SELECT COUNT(*) FROM `search_history`", null) }
    storage.value = CacheStats(searches.toInt(), cacheDir.walk().filter { it.isFile }.sumOf { it.length() })
}
