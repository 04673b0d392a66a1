/*
 * The search route's screen in its plainest form: a text field whose typing searches (a blank
 * keyword shows the search history, each keyword a row that searches it again), then the videos
 * found (a row opens the video by its bvid) and the users found (a row opens the user's space by
 * mid), each list followed by a 加载更多 link while the site has further pages, or the empty state
 * when the site finds nothing.
 */
package unnamed

fun SearchScreen(viewModel: SearchViewModel, onOpenVideo: (String) -> Unit, onOpenSpace: (Long) -> Unit, composer: fh1) {
    val state = Modifiers.collectAsState(viewModel.state, composer).value as SearchState
    TextInputs.field(state.keyword, { text -> viewModel.search(text as String) }, "搜索视频、UP主", gv2.b, composer)
    composer.startReplaceGroup(if (state.searched) 1 else 0)
    when {
        !state.searched -> state.history.forEach { keyword -> row(keyword, composer) { viewModel.search(keyword) } }
        state.loading || state.otherLoading -> row("搜索中…", composer, null)
        state.error != null -> row(state.error, composer, null)
        state.items.isEmpty() && state.otherItems.isEmpty() -> row("没有找到相关结果", composer, null)
        else -> {
            state.items.forEach { video -> row(video.brief.title, composer) { onOpenVideo(video.brief.bvid) } }
            more(state.hasMore, state.loadingMore, "加载更多视频", composer, viewModel::loadMore)
            state.otherItems.forEach { user -> row(user.uname, composer) { onOpenSpace(user.mid) } }
            state.otherError?.let { row(it, composer, null) }
            more(state.otherHasMore, state.otherLoadingMore, "加载更多用户", composer, viewModel::loadMoreUsers)
        }
    }
    composer.endGroup(false)
}

private fun more(hasMore: Boolean, loadingMore: Boolean, label: String, composer: fh1, onClick: () -> Unit) {
    if (loadingMore) row("加载中…", composer, null) else if (hasMore) row(label, composer, onClick)
}

private fun row(text: String, composer: fh1, onClick: (() -> Unit)?) {
    val modifier = if (onClick == null) gv2.b else ModifierExt.clickable(gv2.b, true, null, null, onClick, 0)
    Texts.label(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532)
}
