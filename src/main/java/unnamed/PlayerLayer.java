/*
 * The detail screen's player beside the first commit's player area (showPlayerContent): the gestures
 * on the player box (drag) and the page's window brightness.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PlayerLayer {
    private PlayerLayer() {
    }

    // The player box's gestures (volume and brightness, seeking, the long press) while one of their
    // settings is on, the brightness reached handed to the screen's actions; null while all are off.
    static PointerInputEventHandler drag(PlayerViewState view, PlayerState state, PlayerControls controls, fh1 composer) {
        Activity activity = ViewEffects.findActivity((Context) composer.consume(b9.b));
        PlayerOptions options = (PlayerOptions) view.options;
        yf1 onAction = controls.actions().onAction;
        return (options.gesturesEnabled || options.seekGestureEnabled || options.longPressBoostEnabled) && activity != null
                ? new PlayerGestures(activity, state, (VideoPlayer) view.player, options, value -> onAction.b(new SetBrightness((Float) value)))
                : null;
    }

    // The video page's window brightness (VideoDetailRoute): with 记住播放亮度 on, the one that a drag ended at, kept
    // from an earlier page; leaving the page gives the system's brightness back (-1), as with the setting off.
    static void brightness(VideoDetailUiState detail, fh1 composer) {
        Activity activity = ViewEffects.findActivity((Context) composer.consume(b9.b));
        float kept = detail.rememberBrightnessEnabled ? detail.rememberedBrightness : -1f;
        EffectsKt.DisposableEffect(activity, kept, scope -> {
            if (kept >= 0f) setBrightness(activity, kept);
            return (DisposableEffectResult) () -> setBrightness(activity, -1f);
        }, composer.composer, 0);
    }

    private static void setBrightness(Activity activity, float value) {
        if (activity == null) return;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = value;
        activity.getWindow().setAttributes(attributes);
    }
}
