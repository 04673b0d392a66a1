/*
 * The settings events that StateMachineContinuation's case 10 hands to a SettingsController: an
 * account chosen, removed or refreshed goes to the my page's accounts; a backup writes the stored
 * settings to its target file, one "name=value" line each; a dismissed dialog clears the dialog
 * state; each player and app option is stored under its key (the danmaku's in the danmaku store,
 * the others in the app settings, the quality and speed under the player's keys), and each switch
 * by applySetting, which also clears the cache on request.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Sealed, so every event type is declared in this package and module; applySetting acts on
 * SettingToggle and ClearCacheRequested by type and returns UnitValue.INSTANCE for any other
 * event.
 */
sealed class SettingsEvent

/**
 * The Long is the account's mid, which selectAccount and removeAccount pass to the my page's
 * switchAccount and forgetAccount.
 */
class AccountSelected(@JvmField val value: Long) : SettingsEvent()
class AccountRemoved(@JvmField val value: Long) : SettingsEvent()
class AccountRefreshed(@JvmField val value: Long) : SettingsEvent()
/**
 * A null target is allowed: backup still reads the stored settings but writes no file.
 */
class BackupRequested(@JvmField val value: BackupTarget?) : SettingsEvent()

class DialogDismissed private constructor() : SettingsEvent() {
    companion object {
        @JvmField
        val INSTANCE = DialogDismissed()
    }
}

/** The file that a backup of the settings is written to. */
class BackupTarget(@JvmField val file: File)

/**
 * PlayerSettingsWriter's setter of the same name stores the value as given, with no range check,
 * so a speed of 8 is stored as 8.
 */
class DefaultQualityChanged(@JvmField val value: String) : SettingsEvent()
class PlaybackSpeedChanged(@JvmField val value: Float) : SettingsEvent()
class DecoderChanged(@JvmField val value: String) : SettingsEvent()
class VideoCodecChanged(@JvmField val value: String) : SettingsEvent()
class AudioQualityChanged(@JvmField val value: String) : SettingsEvent()
class AutoPlayChanged(@JvmField val value: Boolean) : SettingsEvent()
/**
 * These four differ from the six above in their store: their setters write to the danmaku store,
 * not the app settings.
 */
class DanmakuEnabledChanged(@JvmField val value: Boolean) : SettingsEvent()
class DanmakuOpacityChanged(@JvmField val value: Float) : SettingsEvent()
class DanmakuSizeChanged(@JvmField val value: Int) : SettingsEvent()
class DanmakuSpeedChanged(@JvmField val value: String) : SettingsEvent()

/**
 * AppSettingsWriter stores each of these under "settings." plus its name; for example, the font
 * scale's setter writes the key settings.fontScale.
 */
class AccentChanged(@JvmField val value: String) : SettingsEvent()
class AccentReset : SettingsEvent()
class DarkModeChanged(@JvmField val value: String) : SettingsEvent()
class FontScaleChanged(@JvmField val value: Float) : SettingsEvent()
class DynamicColorChanged(@JvmField val value: Boolean) : SettingsEvent()
class LanguageChanged(@JvmField val value: String) : SettingsEvent()
class StartPageChanged(@JvmField val value: String) : SettingsEvent()
class GridColumnsChanged(@JvmField val value: Int) : SettingsEvent()
class HistoryEnabledChanged(@JvmField val value: Boolean) : SettingsEvent()
class SearchHistoryEnabledChanged(@JvmField val value: Boolean) : SettingsEvent()
class CommentsEnabledChanged(@JvmField val value: Boolean) : SettingsEvent()
class CacheLimitChanged(@JvmField val value: Long) : SettingsEvent()
class UpdateCheckChanged(@JvmField val value: Boolean) : SettingsEvent()
class CellularWarningChanged(@JvmField val value: Boolean) : SettingsEvent()
class ImageQualityChanged(@JvmField val value: String) : SettingsEvent()
class VolumeBoostChanged(@JvmField val value: Float) : SettingsEvent()

/** A switch, stored under key in the app settings or, for the danmaku's, in the danmaku store. */
sealed class SettingToggle(@JvmField val key: PrefKey, @JvmField val value: Boolean, @JvmField val danmaku: Boolean = false) : SettingsEvent()

/**
 * Each toggle fixes its key and store when it is built, so applySetting needs no branch per type;
 * the settings.* switches go to the app settings because danmaku defaults to false.
 */
class BackgroundPlayToggled(value: Boolean) : SettingToggle(PrefKey("settings.backgroundPlay"), value)
class PipToggled(value: Boolean) : SettingToggle(PrefKey("settings.pip"), value)
class GestureSeekToggled(value: Boolean) : SettingToggle(PrefKey("settings.gestureSeek"), value)
class GestureVolumeToggled(value: Boolean) : SettingToggle(PrefKey("settings.gestureVolume"), value)
class GestureBrightnessToggled(value: Boolean) : SettingToggle(PrefKey("settings.gestureBrightness"), value)
class ResumePlaybackToggled(value: Boolean) : SettingToggle(PrefKey("settings.resumePlayback"), value)
class LoopPlaybackToggled(value: Boolean) : SettingToggle(PrefKey("settings.loopPlayback"), value)
class MiniPlayerToggled(value: Boolean) : SettingToggle(PrefKey("settings.miniPlayer"), value)
class SkipIntroToggled(value: Boolean) : SettingToggle(PrefKey("settings.skipIntro"), value)
class AutoFullscreenToggled(value: Boolean) : SettingToggle(PrefKey("settings.autoFullscreen"), value)
class ShowStatsToggled(value: Boolean) : SettingToggle(PrefKey("settings.showStats"), value)
class SubtitlesToggled(value: Boolean) : SettingToggle(PrefKey("settings.subtitles"), value)
/**
 * Passing true as danmaku routes these five switches to the danmaku store; the merge and colorful
 * ones use literal key names, the other three the DanmakuPrefs constants.
 */
class DanmakuMergeToggled(value: Boolean) : SettingToggle(PrefKey("danmaku.merge"), value, true)
class DanmakuTopToggled(value: Boolean) : SettingToggle(DanmakuPrefs.TOP_VISIBLE_KEY, value, true)
class DanmakuBottomToggled(value: Boolean) : SettingToggle(DanmakuPrefs.BOTTOM_VISIBLE_KEY, value, true)
class DanmakuScrollToggled(value: Boolean) : SettingToggle(DanmakuPrefs.SCROLL_VISIBLE_KEY, value, true)
class DanmakuColorfulToggled(value: Boolean) : SettingToggle(PrefKey("danmaku.colorful"), value, true)
class HapticsToggled(value: Boolean) : SettingToggle(PrefKey("settings.haptics"), value)
class ReduceMotionToggled(value: Boolean) : SettingToggle(PrefKey("settings.reduceMotion"), value)
class WifiOnlyToggled(value: Boolean) : SettingToggle(PrefKey("settings.wifiOnly"), value)

/**
 * A class, not an object: each request is a new instance, and applySetting matches it by type, so
 * any instance clears the cache.
 */
class ClearCacheRequested : SettingsEvent()

/** Stores value under key in store; the write resumes continuation. */
private fun store(store: DataSource, key: PrefKey, value: Any, continuation: Continuation<Any?>): Any? =
    (suspend { store.update(DanmakuEdit(key, value)) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The first six setters write to the settings store and the last four to the danmaku store; each
 * returns what store returns, which is the write's result or COROUTINE_SUSPENDED when the write
 * suspends and later resumes c.
 */
class PlayerSettingsWriter(private val settings: DataSource, private val danmaku: DataSource) {
    // Quality and speed use the player keys from SettingsKeys, so they land under
    // player.preferredQuality and player.playbackSpeed rather than under a settings.* name.
    fun setDefaultQuality(value: String, c: Continuation<Any?>) = store(settings, SettingsKeys.PREFERRED_QUALITY_KEY, value, c)
    fun setPlaybackSpeed(value: Float, c: Continuation<Any?>) = store(settings, SettingsKeys.PLAYBACK_SPEED_KEY, value, c)
    fun setDecoder(value: String, c: Continuation<Any?>) = store(settings, PrefKey("settings.decoder"), value, c)
    fun setVideoCodec(value: String, c: Continuation<Any?>) = store(settings, PrefKey("settings.videoCodec"), value, c)
    fun setAudioQuality(value: String, c: Continuation<Any?>) = store(settings, PrefKey("settings.audioQuality"), value, c)
    fun setAutoPlay(value: Boolean, c: Continuation<Any?>) = store(settings, PrefKey("settings.autoPlay"), value, c)
    fun setDanmakuEnabled(value: Boolean, c: Continuation<Any?>) = store(danmaku, DanmakuPrefs.ENABLED_KEY, value, c)
    fun setDanmakuOpacity(value: Float, c: Continuation<Any?>) = store(danmaku, DanmakuPrefs.OPACITY_KEY, value, c)
    fun setDanmakuSize(value: Int, c: Continuation<Any?>) = store(danmaku, DanmakuPrefs.FONT_SIZE_KEY, value, c)
    fun setDanmakuSpeed(value: String, c: Continuation<Any?>) = store(danmaku, DanmakuPrefs.SPEED_KEY, value, c)
}

class AppSettingsWriter(private val settings: DataSource) {
    /**
     * Prefixes the name: set("gridColumns", 3, c) stores 3 under PrefKey("settings.gridColumns")
     * in the settings store.
     */
    private fun set(name: String, value: Any, c: Continuation<Any?>) = store(settings, PrefKey("settings.$name"), value, c)

    fun setAccent(value: String, c: Continuation<Any?>) = set("accent", value, c)
    /**
     * Writes the same settings.accent key as setAccent, so the later of the two calls wins.
     */
    fun setAccentByName(name: String, c: Continuation<Any?>) = set("accent", name, c)
    fun setDarkMode(value: String, c: Continuation<Any?>) = set("darkMode", value, c)
    fun setFontScale(value: Float, c: Continuation<Any?>) = set("fontScale", value, c)
    fun setDynamicColor(value: Boolean, c: Continuation<Any?>) = set("dynamicColor", value, c)
    fun setLanguage(value: String, c: Continuation<Any?>) = set("language", value, c)
    fun setStartPage(value: String, c: Continuation<Any?>) = set("startPage", value, c)
    fun setGridColumns(value: Int, c: Continuation<Any?>) = set("gridColumns", value, c)
    fun setHistoryEnabled(value: Boolean, c: Continuation<Any?>) = set("historyEnabled", value, c)
    fun setSearchHistoryEnabled(value: Boolean, c: Continuation<Any?>) = set("searchHistoryEnabled", value, c)
    fun setCommentsEnabled(value: Boolean, c: Continuation<Any?>) = set("commentsEnabled", value, c)
    fun setCacheLimit(value: Long, c: Continuation<Any?>) = set("cacheLimit", value, c)
    fun setUpdateCheck(value: Boolean, c: Continuation<Any?>) = set("updateCheck", value, c)
    fun setCellularWarning(value: Boolean, c: Continuation<Any?>) = set("cellularWarning", value, c)
    fun setImageQuality(value: String, c: Continuation<Any?>) = set("imageQuality", value, c)
    fun setVolumeBoost(value: Float, c: Continuation<Any?>) = set("volumeBoost", value, c)
}

/**
 * The settings and danmaku stores are shared with the two writers below; cacheDir is touched only
 * by a cache clear.
 */
class SettingsController(private val accounts: MyPageViewModel, private val settings: DataSource, private val danmaku: DataSource,
    private val cacheDir: File) {
    /**
     * Starts as null, meaning no dialog; update(null) puts it back there.
     */
    @JvmField
    val dialogState = MutableStateFlow<Any?>(null)

    @JvmField
    val playerSettings = PlayerSettingsWriter(settings, danmaku)

    @JvmField
    val appSettings = AppSettingsWriter(settings)

    /**
     * The continuation is not passed on: the account call runs directly, and its return value is
     * the result.
     */
    fun selectAccount(mid: Long, continuation: Continuation<Any?>): Any? = accounts.switchAccount(mid)

    fun removeAccount(mid: Long, continuation: Continuation<Any?>): Any? = accounts.forgetAccount(mid)

    fun refreshAccount(mid: Long, continuation: Continuation<Any?>): Any? = accounts.refresh()

    /**
     * Takes the first snapshot the settings flow emits, suspending until there is one, then
     * replaces the file's text with one line per entry, so keys named a and b holding 1 and true
     * give "a=1\nb=true\n". Only the settings store is written out, not the danmaku store. An
     * empty store gives an empty file, and a failing write ends the coroutine with that exception.
     */
    fun backup(target: BackupTarget?, continuation: Continuation<Any?>): Any? = (suspend {
        val stored = settings.flow().first().asMap()
        target?.file?.writeText(stored.entries.joinToString("") { "${it.key.name}=${it.value}\n" })
    }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A toggle's value goes to the store its danmaku flag picks. A cache clear deletes each child
     * of cacheDir recursively but keeps the directory itself. It does nothing when listFiles
     * returns null, as it does for a missing directory, and it skips a file that fails to delete
     * without raising an error. A clear runs at once and returns Unit without suspending.
     */
    fun applySetting(event: SettingsEvent, continuation: Continuation<Any?>): Any? = when (event) {
        is SettingToggle -> store(if (event.danmaku) danmaku else settings, event.key, event.value, continuation)
        is ClearCacheRequested -> cacheDir.listFiles().orEmpty().forEach { it.deleteRecursively() }
        else -> UnitValue.INSTANCE
    }
}

/** Sets the state's value (a dismissed dialog sets null). */
fun MutableStateFlow<Any?>.update(value: Any?) {
    // Assigning a value equal to the current one notifies no collector, since MutableStateFlow
    // compares by equality.
    this.value = value
}
