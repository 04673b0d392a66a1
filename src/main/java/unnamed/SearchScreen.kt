/*
 * The search route's screen in its plainest form: a text field (its hint 搜视频、UP 主、番剧) whose typing
 * searches and asks for suggestions (a suggestion searches itself), with a 清除搜索词 button while it holds
 * a keyword (a blank keyword shows the search history, each keyword a row that searches it again), then
 * the 视频 and 用户 tabs: the videos found (a row opens the video by its bvid), followed by a 加载更多视频 link
 * while the site has further pages, or the empty state when the site finds nothing; or the users found, drawn
 * by the first commit's DetailUiKt.SearchResults (a row opens the user's space by mid; its retry searches again,
 * or loads the next page once users are listed, as the list's end does).
 */
package unnamed

fun SearchScreen(viewModel: SearchViewModel, onOpenVideo: (String) -> Unit, onOpenSpace: (Long) -> Unit, composer: fh1) {
    val state = Modifiers.collectAsState(viewModel.state, composer).value as SearchState
    TextInputs.outlined(state.keyword, { text: Any? -> viewModel.search(text as String); viewModel.suggest(text) }, gv2.b, false, null, null,
        ActionFactory.composableLambda(-1502283812, SettingsActionLambda(10), composer), null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
    if (state.keyword.isNotEmpty()) {
        Permissions.iconButton(ClickAction { viewModel.search(""); us4.a }, null, true,
            ActionFactory.composableLambda(-1502283813, ActionDispatcher(21), composer), composer, 0, 6)
    }
    state.suggestions.forEach { suggestion -> row(suggestion, composer) { viewModel.search(suggestion) } }
    composer.startReplaceGroup(if (state.searched) 1 else 0)
    if (state.searched) {
        UiKit.tab(!state.userTab, ClickAction { viewModel.showUsers(false); us4.a }, null, SettingsActionLambda(12), composer)
        UiKit.tab(state.userTab, ClickAction { viewModel.showUsers(true); us4.a }, null, SettingsActionLambda(13), composer)
    }
    when {
        !state.searched -> state.history.forEach { keyword -> row(keyword, composer) { viewModel.search(keyword) } }
        state.userTab -> SearchResults(UserSearchState(state.keyword, state.otherItems, state.otherLoading, state.otherLoadingMore,
            state.otherHasMore, state.otherError), { mid: Any? -> onOpenSpace(mid as Long) },
            { _: Any? -> if (state.otherItems.isEmpty()) viewModel.search(state.keyword) else viewModel.loadMoreUsers() }, composer, 0)
        state.loading -> row("搜索中…", composer, null)
        state.error != null -> row(state.error, composer, null)
        state.items.isEmpty() -> row("没有找到相关结果", composer, null)
        else -> {
            state.items.forEach { video -> row(video.brief.title, composer) { onOpenVideo(video.brief.bvid) } }
            more(state.hasMore, state.loadingMore, "加载更多视频", composer, viewModel::loadMore)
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
