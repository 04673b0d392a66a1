/*
 * The app's own theme: the colour scheme (HsyColors) in force for a composition, provided through
 * LocalColors (the activity's root provides the stored theme's), and the light honeysuckle-amber
 * scheme where nothing provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HsyTheme {
    // The light scheme around the amber theme colour (PlaybackModeOption.AMBER).
    public static final HsyColors LIGHT_AMBER = light(PlaybackModeOption.AMBER.lightColor.a);

    // The scheme of the stored theme, dark or light, around the stored theme colour (主题色).
    public static HsyColors of(boolean dark, PlaybackModeOption colour) {
        return dark ? new HsyColors(
                srgb(0xFFFFB951L), srgb(0xFF472A00L), srgb(0xFF653E00L), srgb(0xFFFFDDB0L),
                srgb(0xFFDDC2A1L), srgb(0xFF3E2D16L), srgb(0xFF56442AL), srgb(0xFFFADEBCL),
                colour.darkColor.a, srgb(0xFF1F1B16L), srgb(0xFF553F00L), srgb(0xFFFFE7B8L),
                srgb(0xFF1F1B16L), srgb(0xFFEAE1D9L), srgb(0xFF1F1B16L), srgb(0xFFEAE1D9L),
                srgb(0xFF4F4539L), srgb(0xFFD3C4B4L), srgb(0xFF2E2922L), srgb(0xFFEAE1D9L),
                srgb(0xFF352F2BL), srgb(0xFFFFB4ABL), srgb(0xFF690005L), srgb(0xFF93000AL),
                srgb(0xFFFFDAD6L), srgb(0xFF9C8E80L), srgb(0xFF4F4539L), false)
                : light(colour.lightColor.a);
    }

    private static HsyColors light(long accent) {
        return new HsyColors(
                srgb(0xFF8A5A00L), srgb(0xFFFFFFFFL), srgb(0xFFFFDDB0L), srgb(0xFF2C1800L),
                srgb(0xFF6F5B40L), srgb(0xFFFFFFFFL), srgb(0xFFFADEBCL), srgb(0xFF271904L),
                accent, srgb(0xFFFFFFFFL), srgb(0xFFFFE7B8L), srgb(0xFF3A2600L),
                srgb(0xFFFFFBFFL), srgb(0xFF1F1B16L), srgb(0xFFFFFBFFL), srgb(0xFF1F1B16L),
                srgb(0xFFF0E0CFL), srgb(0xFF4F4539L), srgb(0xFFF3E6D8L), srgb(0xFF352F2BL),
                srgb(0xFFF9EFE7L), srgb(0xFFBA1A1AL), srgb(0xFFFFFFFFL), srgb(0xFFFFDAD6L),
                srgb(0xFF410002L), srgb(0xFF817567L), srgb(0xFFD3C4B4L), true);
    }

    public static final ProvidableCompositionLocal<HsyColors> LocalColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT_AMBER);

    private HsyTheme() {
    }

    // The scheme in force at this point of the composition.
    public static HsyColors colors(fh1 composer) {
        return (HsyColors) composer.j(LocalColors);
    }

    // The toolkit's packed colour for an ARGB value in sRGB: the ARGB in the high 32 bits.
    private static long srgb(long argb) {
        return argb << 32;
    }
}
