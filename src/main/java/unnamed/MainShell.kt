/*
 * The main shell's models: a bottom tab (its route key and title), the registry of tabs, which
 * optional tabs the settings show, and the shell's state as the navigation host reads it.
 */
package unnamed

data class TabItem(val key: String, val title: String)

object TabRegistry {
    @JvmField
    val TABS: List<TabItem> = listOf(
        TabItem("home", "\u9996\u9875"),
        TabItem("dynamic", "\u52a8\u6001"),
        TabItem("anime", "\u756a\u5267"),
        TabItem("live", "\u76f4\u64ad"),
        TabItem("mine", "\u6211\u7684"),
    )

    @JvmField
    val ROUTES: List<String> = TABS.map { it.key }
}

data class TabSettings(val dynamic: Boolean, val anime: Boolean, val live: Boolean)

/** onMiniPlayerClick is set only while the mini player shows; onSheetChange opens or closes the sheet. */
data class ShellState(
    val fullscreen: Boolean,
    val onMiniPlayerClick: (() -> Unit)?,
    val miniPlayerAllowed: Boolean,
    val sheetOpen: Boolean,
    val onSheetChange: (Any?) -> Unit,
)
