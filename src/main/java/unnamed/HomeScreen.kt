/*
 * The home route's screen in its plainest form: the search row (ChannelTabs.SearchBar: the search
 * field, which opens the search, and the messages button with the account's unread count on its
 * badge), the feeds' tab row (the newest feed with its region chips, ChannelTabs.CategoryItem), then the current feed's cards in rows of the stored layout's columns
 * (each a media card; a click opens its video by bvid) in a pull-to-refresh container, the loading or error line, and next page.
 */
package unnamed

fun HomeScreen(viewModel: FeedTabViewModel, onOpenVideo: (String) -> Unit, onNavigate: (String) -> Unit, composer: fh1) {
    val state = Modifiers.collectAsState(viewModel.state, composer).value as FeedTabUiState
    ChannelTabs.SearchBar(state.unread, 0, ClickAction { onNavigate("search") }, ClickAction { onNavigate("messages") }, composer)
    y72.open(composer, "TabRow", null)
    FeedTab.entries.forEach { tab -> UiKit.tab(tab == state.tab, { viewModel.selectTab(tab) }, tab.label, composer) }
    composer.p(true)
    // The newest feed's region chips.
    composer.startReplaceGroup(if (state.tab == FeedTab.NEWEST) 1 else 0)
    if (state.tab == FeedTab.NEWEST) ChannelTabs.CategoryItem(state.region, object : CompletionHandler { override fun invoke(position: Any?): Any? = viewModel.selectRegion(position as Int) }, composer, 0)
    composer.endGroup(false)
    // In the pull-to-refresh container (a pull reloads the first page): without cards, a row of
    // placeholder cards (labelled 加载中…) while the first page loads, else the error or empty line;
    // with cards, the cards, and then the loading or error line of the next page.
    MediaUtils.renderProgressIndicator(state.loading, { viewModel.refresh() }, gv2.b, x70(-1219800412, false, ng1 { _, content, _ ->
        val composer = content as fh1
        composer.startReplaceGroup(if (state.items.isNotEmpty()) 0 else if (state.loading) 2 else 1)
        if (state.items.isEmpty() && state.loading) {
            y72.open(composer, "Row", "加载中…")
            repeat(state.columns) { MediaCardComponents.LoadingSkeleton(gv2.b, false, composer, 0, 2) }
            composer.p(true)
        } else if (state.items.isEmpty()) y72.emit(composer, "Text", state.error ?: "暂无内容")
        state.items.chunked(state.columns).forEach { row ->
            y72.open(composer, "Row", null)
            row.forEach { item ->
                val video = item.brief
                MediaCardComponents.MediaInfoSection(video.title, video.cover, TimeFormatter.formatDuration(video.duration.toLong()),
                    video.author, CommonUtils.formatCount(item.viewCount) + "播放", gv2.b, true, item.recommendReason,
                    { onOpenVideo(video.bvid) }, composer, 0)
            }
            composer.p(true)
        }
        composer.endGroup(false)
        us4.a
    }), composer, 0)
    val status = if (state.items.isEmpty()) null else if (state.loading) "加载中…" else state.error
    composer.startReplaceGroup(if (status != null) 1 else 0)
    if (status != null) y72.emit(composer, "Text", status)
    composer.endGroup(false)
    rl1.link("下一页", state.hasMore && !state.loading, { viewModel.loadMore() }, composer)
}
