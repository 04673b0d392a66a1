/*
 * MainActivity's root content (kind 3): MainScaffold fed by the activity, in the colour scheme of the
 * stored theme and theme colour. The scaffold shows only
 * the player while the activity is in picture-in-picture; the activity's picture-in-picture and
 * background-play holders and the tabs follow the stored settings as they change; the mini player
 * shows while something is loaded and picture-in-picture is enabled; being
 * on a video route lets the activity enter picture-in-picture when the user leaves; a click on the
 * mini player resumes playback; the update check runs once at start while 启动时检查更新 is on.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.EffectsKt;
import com.brirotra.honeysuckle.MainActivity;
import kotlin.Unit;

public final class ContentRenderer implements mg1 {
    private final MainActivity activity;
    private final Bundle savedInstanceState;
    private final byte kind;

    public ContentRenderer(MainActivity activity, Bundle savedInstanceState, byte kind) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        fh1 composer = (fh1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return us4.a;
        }
        PlaybackController engine = activity.getEngine();
        SettingsState settings = SettingsViewModelKt.settingsOf((PlayerSettings) ga3.u(engine.manager().getSettingsFlow(), composer).getValue());
        EffectsKt.SideEffect(() -> {
            activity.pipEnabled.setValue(settings.miniWindowEnabled);
            activity.requireVisibleToLeave.setValue(settings.pipOnlyWhilePlaying);
            activity.aspectRatioMode.setValue(ResolutionParser.parseScreenSize(settings.miniWindowSize));
            activity.keepPlayingInBackground.setValue(settings.backgroundPlay);
            return Unit.INSTANCE;
        }, composer.composer, 0);
        TabSettings tabs = new TabSettings(settings.showDynamicTab, settings.showAnimeTab, settings.showLiveTab);
        boolean inPictureInPicture = ((Boolean) activity.inPictureInPicture.getValue()).booleanValue();
        // In a group of its own: the title is read only while the mini player may show.
        composer.startReplaceGroup(-1170699568);
        boolean miniPlayerShown = ((Boolean) activity.pipEnabled.getValue()).booleanValue()
                && ga3.u(engine.state.getTitle(), composer).getValue() != null;
        composer.endGroup(false);
        composer.startReplaceGroup(-1170699567);
        UpdateCheckKt.StartUpdateCheck((UpdateRepository) ((Parts) ((com.brirotra.honeysuckle.HsyApplication) activity.getApplication())
                .generatedComponent()).updateRepositoryProvider.get(), composer);
        // The app's colour scheme: the stored theme (跟随系统 the system's) and theme colour.
        ThemeOption theme = OptionLookup.findTheme(settings.theme);
        boolean dark = theme == ThemeOption.SYSTEM ? tk2.z(composer) : theme == ThemeOption.DARK;
        HsyColors colors = HsyTheme.of(dark, OptionLookup.findPlaybackMode(settings.playbackMode));
        CompositionProvider.provide(HsyTheme.LocalColors.provides(colors), ComposableLambdas.composableLambda(-1170699566, (mg1) (content, contentChanged) -> {
            DetailUiKt.MainScaffold(engine.state, null, inPictureInPicture, tabs, miniPlayerShown, false,
                    onVideo -> {
                        activity.autoEnterPipOnLeave.setValue(onVideo);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        engine.controller.resumePlayback();
                        return Unit.INSTANCE;
                    },
                    (fh1) content, 0);
            return us4.a;
        }, composer), composer, 56);
        composer.endGroup(false);
        return us4.a;
    }
}
