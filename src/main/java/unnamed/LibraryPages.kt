/*
 * The my page's library pages in their plainest form (favourites, history, the offline cache): a
 * title and the rows that the page's view model loaded, each a clickable text that opens its
 * target ("video/BVID", or a favourite folder). A load's failure shows its error text.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageRow(@JvmField val label: String, @JvmField val target: String)

// rows is null while the first load runs.
class RowsPage(@JvmField val rows: List<PageRow>?, @JvmField val error: String?)

// Runs load in the model's scope and shows its rows, or its failure, in page.
fun ScreenModel.loadRows(page: MutableStateFlow<RowsPage>, load: suspend () -> Result<List<PageRow>>) {
    viewModelScope.launch {
        page.value = when (val result = load()) {
            is Success -> RowsPage(result.value, null)
            is ApiFailure -> RowsPage(emptyList(), ErrorText.describe(result.error))
        }
    }
}

// The videos of the history table, the latest watched first: all, or those whose title holds the search's words (emitHistoryMatches).
fun HistoryViewModel.openHistory() = loadRows(page) {
    withContext(repository.dispatcher) {
        Success((flow<Any?> { emitHistoryMatches(repository, query.value) }.first() as Pair<*, *>).second as List<PageRow>)
    }
}

// The history page's menu (ActionDispatcher 16-19: 清除 30 / 90 天前, 清空全部 after 清空观看历史? (13), the title search)
// and the last clearing's message.
fun HistoryViewModel.actions(message: String?, ui: fh1) {
    val words = Modifiers.collectAsState(query, ui).value as String
    mq1.f(words, { text -> query.value = text as String; openHistory(); us4.a }, gv2.b, false, null,
        Effects.rememberLambda(-1904419019, ActionDispatcher(19), ui), null, null, null, true, 0, 0, null, null, null, ui, 0, 0, 0)
    listOf(30, 90).forEachIndexed { i, days -> action(16 + i, ui) { clearOlderThan(days) } }
    action(18, ui) { confirmClear.value = true }
    ui.V(if (message == null) 1 else 2)
    message?.let { y72.emit(ui, "Text", it) }
    ui.p(false)
    ui.V(if (Modifiers.collectAsState(confirmClear, ui).value == true) 3 else 4)
    if (Modifiers.collectAsState(confirmClear, ui).value == true) {
        val cancel = wf1 { confirmClear.value = false; us4.a }
        DialogKit.AlertDialog(cancel, Effects.rememberLambda(-1904419013, DialogButton({ confirmClear.value = false; clearAll(); us4.a }, 2), ui), null,
            Effects.rememberLambda(-1904419012, DialogButton(cancel, 3), ui), Effects.rememberLambda(-1904419011, ActionDispatcher(13), ui), null, ui, 0, 0)
    }
    ui.p(false)
}

// A text button showing ActionDispatcher's label kind.
private fun action(kind: Int, ui: fh1, onClick: () -> Unit) {
    y72.open(ui, "TextButton", null)
    y72.modifier(ui, gv3.w(gv2.b, true, null, zu3(0), { onClick(); us4.a }, 0))
    ActionDispatcher(kind.toByte()).i(ui, 6)
    ui.p(true)
}

// Deletes the whole watch history (HistoryRepositoryTask up to the end of time), then shows what is left.
fun HistoryViewModel.clearAll() = viewModelScope.launch {
    withContext(repository.dispatcher) { HistoryRepositoryTask(repository, Long.MAX_VALUE, null, 3)(this) }
    openHistory()
}

// Deletes the history watched more than days ago (CacheContinuation kind 2), then shows what is left.
fun HistoryViewModel.clearOlderThan(days: Int) = viewModelScope.launch {
    CacheContinuation(days, this@clearOlderThan)(null)
    openHistory()
}

// The offline cache: the download list's tasks, each with where it stands (a failure with its message),
// opening its video, and its 更多操作 (SettingsActionLambda 8) menu: 暂停 while it waits or runs, 继续 while
// paused or failed, 删除 after 删除离线文件 (SettingsActionLambda 25), each the video page's action
// (VideoPlayerViewModel's CancelDownload, StartDownload, RemoveDownload) on a model of the task's video and part.
// An empty list offers 去下载 (SwitchLambda 7): the home feed.
fun DownloadRepository.show(entry: StackEntry, open: (String) -> Unit, ui: fh1) {
    val tasks = Modifiers.collectAsState(downloads.tasks, ui).value as List<DownloadTask>
    val opened = Modifiers.collectAsState(menu, ui).value
    val asked = Modifiers.collectAsState(removing, ui).value
    fun model(task: DownloadTask) = RouteModels.of(entry, VideoPlayerViewModel::class.java, ui, mapOf("bvid" to task.bvid, "cid" to task.cid), task.key())
    y72.open(ui, "Page", "离线缓存")
    ui.startReplaceGroup(if (tasks.isEmpty()) 0 else 1)
    if (tasks.isEmpty()) {
        y72.emit(ui, "Text", "这里还是空的")
        wq1.f({ open("home"); us4.a }, gv2.b, true, x70(-1904419101, false, SwitchLambda(7)), ui, 0, 0)
    }
    ui.endGroup(false)
    tasks.forEach { task ->
        val status = when (task.status) {
            DownloadStatus.QUEUED -> "等待中"
            DownloadStatus.DOWNLOADING -> "下载中"
            DownloadStatus.PAUSED -> "已暂停"
            DownloadStatus.COMPLETED -> "已完成"
            DownloadStatus.FAILED -> task.error ?: "失败"
        }
        ui.startReplaceGroup(if (opened == task.key()) 3 else 2)
        y72.open(ui, "Row", null)
        rl1.link("${task.bvid} ${task.title} · $status", true, { open("video/${task.bvid}"); us4.a }, ui)
        Permissions.iconButton({ menu.value = task.key(); us4.a }, gv2.b, true, x70(-1904419102, false, SettingsActionLambda(8)), ui, 0, 0)
        if (opened == task.key()) {
            val player = model(task)
            Saveables.dropdownMenu(true, { menu.value = null }, null, x70(-1904419103, false, ng1 { _, _, _ ->
                val running = task.status == DownloadStatus.QUEUED || task.status == DownloadStatus.DOWNLOADING
                if (task.status != DownloadStatus.COMPLETED) {
                    rl1.link(if (running) "暂停" else "继续", true, { menu.value = null; player.onAction(if (running) CancelDownload else StartDownload); us4.a }, ui)
                }
                rl1.link("删除", true, { menu.value = null; removing.value = task.key(); us4.a }, ui)
                us4.a
            }), ui, 0)
        }
        ui.p(true)
        ui.endGroup(false)
    }
    tasks.firstOrNull { it.key() == asked }.let { task ->
        ui.startReplaceGroup(if (task == null) 4 else 5)
        if (task != null) {
            val cancel = wf1 { removing.value = null; us4.a }
            val player = model(task)
            DialogKit.AlertDialog(cancel, Effects.rememberLambda(-1904419104, DialogButton({ removing.value = null; player.onAction(RemoveDownload); us4.a }, 2), ui), null,
                Effects.rememberLambda(-1904419105, DialogButton(cancel, 3), ui), Effects.rememberLambda(-1904419106, SettingsActionLambda(25), ui), null, ui, 0, 0)
        }
        ui.endGroup(false)
    }
    ui.p(true)
}

// The favourites: the account's folders with 新建收藏夹 (SwitchLambda 24 when there are none), or the
// open folder's bar (管理 / 退出管理, 最近收藏 / 最多播放, 搜索本夹标题, 重命名收藏夹, 删除收藏夹) over its
// count and videos, a page at a time (a link clears its invalid ones away), each opened, or removed; managing, a click
// picks a video, and the picked ones are removed or moved together (移到哪个收藏夹). A back press
// returns from the folder to the list. The folder dialogs ask for 收藏夹名字 or 删除收藏夹?.
fun FavoritesViewModel.show(state: FavoritesState, open: (String) -> Unit, ui: fh1) {
    val folder = state.folder
    y72.open(ui, "Page", folder?.title ?: "我的收藏")
    (state.error ?: state.message)?.let { y72.emit(ui, "Text", it) }
    val folders = state.folders
    // Each of loading, the list and a folder in a group of its own, so that their nodes are not taken for another's.
    ui.startReplaceGroup(if (folders == null) 0 else if (folder == null) 1 else 2)
    when {
        folders == null -> y72.emit(ui, "Text", "加载中…")
        folder == null -> {
            piece(8, true, { showDialog(FolderDialog.CREATE) }, ui)
            ui.startReplaceGroup(folders.size)
            if (folders.isEmpty()) SwitchLambda(24).invoke(ListScope.ITEM_SCOPE, ui, 6)
            ui.endGroup(false)
            folders.forEach { f -> rl1.link(f.title, true, { openFolder(f); us4.a }, ui) }
        }
        else -> {
            NodeUpdater.OptionsSheets(false, false, false, {}, {}, {}, { closeFolder(); us4.a }, ui, 0)
            piece(if (state.managing) 0 else 5, true, { manage(!state.managing) }, ui)
            piece(3, state.order != "", { openFolder(folder, "", state.keyword) }, ui)
            piece(4, state.order != "view", { openFolder(folder, "view", state.keyword) }, ui)
            TextInputs.outlined(state.keyword, { text -> openFolder(folder, state.order, text as String); us4.a }, gv2.b, false, null,
                x70(1, false, ActionDispatcher(1)), x70(2, false, mg1 { _, _ -> us4.a }), null, null, true, 1, 1, null, null, null, ui, 0, 0, 0)
            piece(6, true, { showDialog(FolderDialog.RENAME) }, ui)
            piece(7, true, { showDialog(FolderDialog.DELETE) }, ui)
            y72.emit(ui, "Text", "${folder.mediaCount} 个内容")
            val picked = state.items.filter { it.id in state.selected }
            if (state.managing) {
                rl1.link("移除 ${picked.size} 条", picked.isNotEmpty(), { remove(picked); us4.a }, ui)
                rl1.link("移动 ${picked.size} 条", picked.isNotEmpty(), { showDialog(FolderDialog.MOVE); us4.a }, ui)
            }
            val invalid = state.items.filter { it.invalid }
            if (invalid.isNotEmpty()) rl1.link("清理失效", true, { cleanInvalid(invalid); us4.a }, ui)
            ui.startReplaceGroup(if (state.managing) 1 else 0)
            state.items.forEach { item ->
                if (state.managing) rl1.link((if (item.id in state.selected) "✓ " else "") + item.title, true, { pick(item); us4.a }, ui)
                else {
                    rl1.link(item.title, true, { open("video/${item.bvid}"); us4.a }, ui)
                    rl1.link("移除 ${item.title}", true, { remove(listOf(item)); us4.a }, ui)
                }
            }
            ui.endGroup(false)
            // The list's end drawn: its next page.
            Effects.launched({ _, _ -> loadMore(); us4.a }, ui, state.items.size)
        }
    }
    ui.endGroup(false)
    ui.startReplaceGroup(state.dialog?.ordinal ?: -1)
    state.dialog?.let { dialog ->
        val dismiss = wf1 { showDialog(null); us4.a }
        val title = when (dialog) { FolderDialog.CREATE -> 8; FolderDialog.RENAME -> 6; FolderDialog.DELETE -> 9; FolderDialog.MOVE -> 10 }
        Dialogs.alert(dismiss::a, x70(3, false, mg1 { c, _ ->
            if (dialog == FolderDialog.MOVE) folders.orEmpty().filter { it.folderId != folder?.folderId }.forEach { target ->
                rl1.link(target.title, !state.isMoving, { move(ArrayList(state.items.filter { it.id in state.selected }), target); us4.a }, c as fh1)
            } else wq1.f(wf1 { confirm(); us4.a }, null, false, Visuals.text("确定"), c as fh1, 0, 6)
            us4.a
        }), null, x70(4, false, DialogButton(dismiss, 3)), x70(5, false, ActionDispatcher(title.toByte())), x70(6, false, mg1 { c, _ ->
            if (dialog == FolderDialog.CREATE || dialog == FolderDialog.RENAME) TextInputs.outlined(state.name, { text -> typeName(text as String); us4.a },
                gv2.b, false, null, x70(7, false, ActionDispatcher(11)), x70(8, false, mg1 { _, _ -> us4.a }), null, null, true, 1, 1, null, null, null, c as fh1, 0, 0, 0)
            us4.a
        }), ui, 0, 4)
    }
    ui.endGroup(false)
    ui.p(true)
}

// A control that shows the folder bar's piece (ActionDispatcher's kind, in a group of its own, as the
// piece draws nothing anew while unchanged) and runs onClick while enabled.
private fun piece(kind: Int, enabled: Boolean, onClick: () -> Unit, ui: fh1) {
    ui.startReplaceGroup(kind)
    y72.open(ui, "Button", null)
    y72.modifier(ui, gv3.w(gv2.b, enabled, null, null, { onClick(); us4.a }, 14))
    ActionDispatcher(kind.toByte()).i(ui, 6)
    ui.p(true)
    ui.endGroup(false)
}

// Removes the open folder's invalid videos from it (FavoriteCleanupCoroutine's case 1), then tells how many went.
fun FavoritesViewModel.cleanInvalid(items: List<ItemEntry>) = viewModelScope.launch {
    run(FavoriteCleanupCoroutine(ArrayList(items), this@cleanInvalid, null, 1))
}

object LibraryPages {
    @JvmStatic
    @JvmOverloads
    fun show(title: String, page: RowsPage, open: (String) -> Unit, ui: fh1, header: () -> Unit = {}) {
        y72.open(ui, "Page", title)
        header()
        when {
            page.error != null -> y72.emit(ui, "Text", page.error)
            page.rows == null -> y72.emit(ui, "Text", "加载中…")
            page.rows.isEmpty() -> y72.emit(ui, "Text", "这里还是空的")
            else -> page.rows.forEach { row -> rl1.link(row.label, true, { open(row.target); us4.a }, ui) }
        }
        ui.p(true)
    }
}
