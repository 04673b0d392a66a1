/*
 * The danmaku (bullet comment) display settings that the video detail state carries to the player:
 * on or off, opacity, font size, the share of the picture that scrolling comments may use, the
 * density, frame pace and speed presets, which comment kinds are shown, and the blocked words.
 * The defaults are those of settings never stored.
 */
package unnamed

data class DanmakuPreferences(
    val enabled: Boolean = true,
    @JvmField val opacity: Float = 1f,
    val fontSizeSp: Int = 15,
    val scrollAreaFraction: Float = 1f,
    val densityPreset: String = "",
    val framePacePreset: String = "",
    val speedPreset: String = "",
    val scrollVisible: Boolean = true,
    val topVisible: Boolean = true,
    val bottomVisible: Boolean = true,
    val blockedWords: Set<String> = emptySet(),
) {
    // The settings under the names the danmaku settings page reads them by, as fields.
    @JvmField val visible: Boolean = enabled
    @JvmField val fontSize: Int = fontSizeSp
    @JvmField val scrollArea: Float = scrollAreaFraction
    @JvmField val densityKey: String = densityPreset
    @JvmField val fluencyKey: String = framePacePreset
    @JvmField val speedKey: String = speedPreset
    @JvmField val blockWords: Set<String> = blockedWords
}
