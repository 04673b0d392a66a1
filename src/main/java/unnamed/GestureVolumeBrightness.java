/*
 * Turns one drag step on the player area into a new music-stream volume or window brightness.
 * invoke consumes the pointer change and adds the step to a shared accumulated offset. It then
 * recomputes the target from a stored starting value plus that whole offset, scaled by the area's
 * size, so each call overwrites the previous result rather than adding to it. The isVolumeMode
 * flag picks the branch, and the overlay label is refreshed either way.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Drag handler for the player area. Each drag step is added to the accumulated offset, which is
 * then used, relative to the area's size, to change either the system music volume or the window
 * brightness. The new value is shown in the overlay.
 */
public final class GestureVolumeBrightness implements BiAction {

    public final Settable brightnessValue;

    public final Settable brightnessSink;

    public final Settable isVolumeMode;

    public final Settable volumeValue;

    public final AudioManager audioManager;

    public final PlayerState overlay;

    public final PointerInputScope pointerScope;

    public final Activity activity;

    /**
     * The accumulated drag offset, shared with the caller that passed it in.
     */
    public final MutableFloatState dragOffset;

    public GestureVolumeBrightness(PointerInputScope pointerScope, AudioManager audioManager, PlayerState overlay, Activity activity, MutableFloatState dragOffset, Settable isVolumeMode, Settable volumeValue, Settable brightnessValue, Settable brightnessSink) {
        this.pointerScope = pointerScope;
        this.audioManager = audioManager;
        this.overlay = overlay;
        this.activity = activity;
        this.dragOffset = dragOffset;
        this.isVolumeMode = isVolumeMode;
        this.volumeValue = volumeValue;
        this.brightnessValue = brightnessValue;
        this.brightnessSink = brightnessSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        float floatValue = (Float) obj2;
        change.getClass();
        change.consume();
        PointerInputScope pointerScope = this.pointerScope;
        // lower 32 bits of the packed size
        if (!(((int) (((PointerInputNode) pointerScope).boundsSize & 0xFFFFFFFFL)) > 0)) {
            return UnitValue.INSTANCE;
        }

        MutableFloatState dragOffset = this.dragOffset;
        dragOffset.setFloatValue(dragOffset.getFloatValue() + floatValue);
        if (((Boolean) this.isVolumeMode.getValue()).booleanValue()) {
            int intValue = ((Number) this.volumeValue.getValue()).intValue();
            float g = dragOffset.getFloatValue();
            int i = (int) (((PointerInputNode) pointerScope).boundsSize & 0xFFFFFFFFL);
            AudioManager manager = this.audioManager;
            int streamMaxVolume = manager.getStreamMaxVolume(3);
            int f = 0;
            if (i > 0 && streamMaxVolume > 0) {
                // A negative offset raises the volume. Example: max 15, size 1000, offset -500
                // gives 0.5 × 15 × 1.2 = 9, so a start of 5 becomes 14.
                f = AppUtils.roundToInt((-g / i) * streamMaxVolume * 1.2f);
            }

            int p = MathUtil.clampInt(intValue + f, 0, streamMaxVolume);
            manager.setStreamVolume(3, p, 0);
            // The percentage uses integer division, so 14 of 15 shows 93. A zero maximum shows the
            // bare label, which avoids dividing by zero.
            this.overlay.showIndicator(streamMaxVolume <= 0 ? "音量" : HashUtil.wrapInt((p * 100) / streamMaxVolume, "音量 ", "%"));
            return UnitValue.INSTANCE;
        }

        float floatValue2 = ((Number) this.brightnessValue.getValue()).floatValue();
        float g2 = dragOffset.getFloatValue();
        int i2 = (int) (((PointerInputNode) pointerScope).boundsSize & 0xFFFFFFFFL);
        float f3 = 0.0f;
        if (i2 > 0) {
            f3 = (-g2) / i2;
        }

        // Example: start 0.5 and offset -250 over size 1000 give 0.5 + 1.2 × 0.25 = 0.8. The
        // result never drops below 0.02 or exceeds 1.0.
        float o = MathUtil.clampFloat(floatValue2 + (1.2f * f3), 0.02f, 1.0f);
        Activity currentActivity = this.activity;
        Window window;
        if (currentActivity != null && (window = currentActivity.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = o;
            window.setAttributes(attributes);
        }

        this.overlay.showIndicator("亮度 " + AppUtils.roundToInt(o * 100.0f) + "%");
        // Only the brightness path publishes its value. The volume path leaves volumeValue as it
        // was.
        this.brightnessSink.setValue(Float.valueOf(o));
        return UnitValue.INSTANCE;
    }
}
