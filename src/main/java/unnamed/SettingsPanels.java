/*
 * The playback page of the settings screen: one section for each group of player settings
 * (speed, continuous play, picture-in-picture, screen and background, gestures, cache, playback
 * source, history, network and updates), each drawn by PlayerSettingsRenderer from the current
 * settings, with changes sent to the page's action handler.
 */
package unnamed;

public final class SettingsPanels {
    // Section titles, in the order of the renderer's section kinds 0 to 8.
    private static final String[] TITLES = {
            "倍速", "连播与循环", "画中画", "屏幕与后台", "手势", "缓存", "播放源", "历史记录", "网络与更新"};

    private SettingsPanels() {
    }

    public static void DrawSettingsPanel(SettingsState settings, CompletionHandler onAction, fh1 composer, int changed) {
        composer.W(-1404618330);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            for (int kind = 0; kind < TITLES.length; kind++) {
                RecordsKt.Section(TITLES[kind], null,
                        ComposableLambdas.remember(-1404618330 + kind + 1, new PlayerSettingsRenderer(settings, onAction, (byte) kind),
                                composer),
                        composer, 390);
            }
        } else {
            composer.Q();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = (mg1) (restartComposer, restartChanged) -> {
                DrawSettingsPanel(settings, onAction, (fh1) restartComposer, changed | 1);
                return us4.a;
            };
        }
    }
}
