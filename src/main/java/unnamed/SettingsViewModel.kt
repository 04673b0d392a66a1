/*
 * View model of the settings screen. It follows the stored general settings and danmaku
 * preferences, publishing them together once both have been read, and hands each settings action
 * to the store's writer. A write that fails with an I/O error leaves the settings as they were and
 * shows the failure as the screen's notice until the next successful write. Its coroutines run on
 * the default dispatcher (the app has no main dispatcher) until the view model is cleared.
 * The wiring (ModuleProvider case 17) makes it over the two stores: the general settings in the
 * app settings (CoroutineBridge, read back as PlayerSettings), the danmaku preferences in the
 * CacheLoader's store.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SettingsViewModel(
    settings: Flow<SettingsState>,
    danmaku: Flow<DanmakuPreferences>,
    private val writeAction: suspend (SettingsAction) -> Unit,
) : ScreenModel(CoroutineScope(SupervisorJob())) {
    constructor(danmakuStore: CacheLoader, appSettings: CoroutineBridge) : this(
        appSettings.runner.asFlow().map { settingsOf(it as PlayerSettings) },
        danmakuStore.collector.asFlow().map { it as DanmakuPreferences },
        { action -> apply(action, danmakuStore, appSettings) },
    )

    private val mutableState = MutableStateFlow(SettingsScreenState(false, null, null, null))

    @JvmField
    val state: StateFlow<SettingsScreenState> = mutableState

    init {
        viewModelScope.launch {
            combine(settings, danmaku) { general, danmakuPreferences -> general to danmakuPreferences }
                .collect { (general, danmakuPreferences) ->
                    mutableState.update { SettingsScreenState(true, it.notice, general, danmakuPreferences) }
                }
        }
    }

    fun onAction(action: SettingsAction) {
        viewModelScope.launch {
            val notice = try {
                writeAction(action)
                null
            } catch (e: IOException) {
                "\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25:" + (e.message ?: e.javaClass.simpleName)
            }
            mutableState.update { SettingsScreenState(it.loaded, notice, it.settings, it.danmaku) }
        }
    }
}

/** The stored settings as they are now, for what is made once from them (the HTTP client). */
fun storedNow(settings: CoroutineBridge): SettingsState = runBlocking { settingsOf(settings.settings.first()) }

/** Hands each stored settings value to onEach while the view model lives. */
fun ScreenModel.follow(settings: Flow<PlayerSettings>, onEach: (PlayerSettings) -> Unit) {
    viewModelScope.launch { settings.collect { onEach(it) } }
}

internal fun DataFlow.asFlow() = flow<Any?> {
    val out = this
    collect(object : FlowValue {
        override suspend fun emit(value: Any?) = out.emit(value)
    })
}

/** One general setting: how it is read from the stored PlayerSettings and written to the store. */
private class StoredSetting(val read: (PlayerSettings) -> Any?, val write: suspend (CoroutineBridge, Any?) -> Unit)

private fun flag(read: (PlayerSettings) -> Boolean, write: suspend CoroutineBridge.(Boolean) -> Unit) =
    StoredSetting(read) { store, value -> store.write(value as Boolean) }

// An option never stored reads as blank, which keeps the SettingsState default.
private fun option(read: (PlayerSettings) -> String, write: suspend CoroutineBridge.(String) -> Unit) =
    StoredSetting({ read(it).ifBlank { null } }) { store, value -> store.write(value as String) }

private fun speed(read: (PlayerSettings) -> Float, write: suspend CoroutineBridge.(Float) -> Unit) =
    StoredSetting(read) { store, value -> store.write(value as Float) }

// Each SettingsState field by name and its key in the app settings. Recording progress is the
// switch that the application follows (RunnerFlow kind 4), the theme the key that applyTheme
// writes; the others go under a key of their kind whose unstored default is theirs.
private val storedSettings: Map<String, StoredSetting> = mapOf(
    "recordHistory" to flag(PlayerSettings::automaticallySyncProgress, CoroutineBridge::dispatchBoolean0),
    "autoPlayNextPart" to flag(PlayerSettings::inlineVideoControls, CoroutineBridge::dispatchBoolean1),
    "miniWindowEnabled" to flag(PlayerSettings::disableThumbnailBlur, CoroutineBridge::dispatchBoolean2),
    "pipOnlyWhilePlaying" to flag(PlayerSettings::useM3uProxy, CoroutineBridge::dispatchBoolean3),
    "backgroundPlay" to flag(PlayerSettings::useWebPlayer, CoroutineBridge::dispatchBoolean4),
    "miniWindowDanmaku" to flag(PlayerSettings::autoFastForward4K, CoroutineBridge::dispatchBoolean5),
    "rememberBrightness" to flag(PlayerSettings::autoPlay, CoroutineBridge::dispatchBoolean6),
    "swapBrightnessVolume" to flag(PlayerSettings::enablePlayberry, CoroutineBridge::dispatchBoolean7),
    "keepScreenOn" to flag(PlayerSettings::showPipButton, CoroutineBridge::dispatchBoolean8),
    "clearHistoryOnFinish" to flag(PlayerSettings::autoInitiateAirPlay, CoroutineBridge::dispatchBoolean9),
    "playerGestures" to flag(PlayerSettings::skipUpdateAvailable, CoroutineBridge::dispatchBoolean10),
    "seekGesture" to flag(PlayerSettings::useVerticalPlayerLayout, CoroutineBridge::dispatchBoolean11),
    "longPressSpeedEnabled" to flag(PlayerSettings::showStreamStatsBitrate, CoroutineBridge::dispatchBoolean12),
    "confirmOnMobile" to flag(PlayerSettings::showFpsButton, CoroutineBridge::dispatchBoolean13),
    "backupCdnEnabled" to flag(PlayerSettings::useLandscapePlayerLayout, CoroutineBridge::dispatchBoolean14),
    "useHttp2" to flag(PlayerSettings::showStreamStatsResolution, CoroutineBridge::dispatchBoolean15),
    "checkUpdateOnLaunch" to flag(PlayerSettings::showStreamStatsButton, CoroutineBridge::dispatchBoolean16),
    "showReplyLikeButton" to flag(PlayerSettings::showStreamStatsEstimatedBitrate, CoroutineBridge::dispatchBoolean17),
    "showDynamicTab" to flag(PlayerSettings::byseM3uProxy, CoroutineBridge::dispatchBoolean18),
    "keepRefreshed" to flag(PlayerSettings::useNewPlayerUi, CoroutineBridge::dispatchBoolean19),
    "showLikeButton" to flag(PlayerSettings::directLookup, CoroutineBridge::dispatchBoolean20),
    "showLiveTab" to flag(PlayerSettings::showStreamStatsVideoDrops, CoroutineBridge::dispatchBoolean21),
    "showAnimeTab" to flag(PlayerSettings::relatedGridMode, CoroutineBridge::dispatchBoolean22),
    "showAbButton" to flag(PlayerSettings::lookupSourceMerge, CoroutineBridge::dispatchBoolean23),
    "miniWindowSize" to option(PlayerSettings::playbackSpeedMovie, CoroutineBridge::dispatchString4),
    "fullscreenOrientation" to option(PlayerSettings::preferredQualityFallback, CoroutineBridge::dispatchString1),
    "cacheQuality" to option(PlayerSettings::playerOrder, CoroutineBridge::dispatchString2),
    "autoPlayMode" to option(PlayerSettings::streamStatsColor, CoroutineBridge::dispatchString3),
    // The default definition under the key that a part's load reads (FetchStateCoroutine), as the site's quality code.
    "defaultDefinition" to StoredSetting({ stored -> DefinitionOption.entries.firstOrNull { it.code == OptionLookup.parseQuality(stored.preferredQuality) }?.name }) { store, value ->
        store.dispatchString0(ResolutionParser.parseDefinition(value as String).code.toString())
    },
    "playbackMode" to option(PlayerSettings::playbackSpeedSeries, CoroutineBridge::dispatchString5),
    "defaultTier" to option(PlayerSettings::playerControlsHideButton, CoroutineBridge::dispatchString6),
    "gridLayout" to option(PlayerSettings::customPlayerBinary, CoroutineBridge::dispatchString7),
    "keepCount" to option(PlayerSettings::customPlayerApplication, CoroutineBridge::dispatchString8),
    "commentSort" to option(PlayerSettings::customPlayerArgs, CoroutineBridge::dispatchString9),
    "theme" to option(PlayerSettings::autoSkipIntervals, CoroutineBridge::dispatchString10),
    "defaultSpeed" to speed(PlayerSettings::playbackSpeed, CoroutineBridge::dispatchFloat0),
    "longPressSpeed" to speed(PlayerSettings::playbackSpeedApi, CoroutineBridge::dispatchFloat1),
    // The preferred codecs are stored as the codecs left out, so that none stored means all.
    "hostSet" to StoredSetting({ stored -> CdnSettings.entries.map { it.name }.filterNot(stored.disabledProviders::contains).toSet() }) { store, value ->
        store.dispatchSet2(LinkedHashSet(CdnSettings.entries.map { it.name } - (value as Set<*>)))
    },
)

// The settings that each page's restore puts back; the rest of them are on the playback page.
private val pageSettings: Map<SettingsPage, List<String>> = mapOf(
    SettingsPage.APPEARANCE to listOf("theme", "playbackMode", "defaultTier", "gridLayout", "keepCount", "keepRefreshed"),
    SettingsPage.NAVIGATION to listOf("showDynamicTab", "showLiveTab", "showAnimeTab"),
    SettingsPage.COMMENTS to listOf("commentSort", "showLikeButton", "showReplyLikeButton"),
)

fun settingsOf(stored: PlayerSettings): SettingsState {
    val settings = SettingsState()
    for ((name, setting) in storedSettings) {
        setting.read(stored)?.let { SettingsState::class.java.getField(name).set(settings, it) }
    }
    return settings
}

private suspend fun apply(action: SettingsAction, danmakuStore: CacheLoader, appSettings: CoroutineBridge) {
    when (action) {
        is SettingChange -> storedSettings.getValue(action.name).write(appSettings, action.value)
        is PipOnlyWhilePlaying -> storedSettings.getValue("pipOnlyWhilePlaying").write(appSettings, action.enabled)
        is ToggleCodec -> {
            val preferred = settingsOf(appSettings.runner.asFlow().first() as PlayerSettings).hostSet
            val name = action.codec.name
            storedSettings.getValue("hostSet").write(appSettings, if (name in preferred) preferred - name else preferred + name)
        }
        is DanmakuChange -> setDanmaku(danmakuStore, action.key, action.value)
        is AddBlockedWord -> danmakuStore.updateSet(LinkedHashSet((danmakuStore.collector.asFlow().first() as DanmakuPreferences).blockedWords + action.word))
        is RestoreDefaults -> if (action.page == SettingsPage.DANMAKU) {
            danmakuStore.refresh()
        } else {
            val defaults = SettingsState()
            val names = pageSettings[action.page] ?: (storedSettings.keys - pageSettings.values.flatten().toSet())
            for (name in names) {
                storedSettings.getValue(name).write(appSettings, SettingsState::class.java.getField(name).get(defaults))
            }
        }
    }
}

// Each danmaku key to the CacheLoader setter that stores it.
private suspend fun setDanmaku(store: CacheLoader, key: PrefKey, value: Any?) {
    when (key) {
        DanmakuPrefs.ENABLED_KEY -> store.setVisible(value as Boolean)
        DanmakuPrefs.BOTTOM_VISIBLE_KEY -> store.setEnabled(value as Boolean)
        DanmakuPrefs.SCROLL_VISIBLE_KEY -> store.setLocked(value as Boolean)
        DanmakuPrefs.TOP_VISIBLE_KEY -> store.setHidden(value as Boolean)
        DanmakuPrefs.OPACITY_KEY -> store.setScale(value as Float)
        DanmakuPrefs.SCROLL_AREA_FRACTION_KEY -> store.setRatio(value as Float)
        DanmakuPrefs.FONT_SIZE_KEY -> store.setIndex(value as Int)
        DanmakuPrefs.DENSITY_KEY -> store.setName(value as String)
        DanmakuPrefs.FRAME_PACE_KEY -> store.setTitle(value as String)
        DanmakuPrefs.SPEED_KEY -> store.setLabel(value as String)
    }
}
