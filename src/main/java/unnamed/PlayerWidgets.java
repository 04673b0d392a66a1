/*
 * The player panel's speed and quality buttons. Each button opens a menu of its
 * choices under it; choosing one closes the menu and hands the choice to the button's callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    // Labelled with the video's speed, e.g. "1.0x", offering the speeds the settings offer;
    // onSpeedSelect gets the chosen speed.
    public static void speedButton(VideoDetailUiState video, yf1 onSpeedSelect, fh1 composer, int changed) {
        List<String> labels = new ArrayList<>();
        List<Object> speeds = new ArrayList<>();
        for (Float speed : SettingsState.speedOptions) {
            labels.add(FormatFunctions.formatSpeed(speed));
            speeds.add(speed);
        }
        menuButton(FormatFunctions.formatSpeed(video.speed), labels, speeds, onSpeedSelect, composer);
    }

    // The qualities are QualityOptions, listed by label; onQualitySelect gets the chosen id.
    public static void qualityButton(List qualities, yf1 onQualitySelect, fh1 composer, int changed) {
        List<String> labels = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        for (Object item : qualities) {
            QualityOption quality = (QualityOption) item;
            labels.add(quality.label);
            ids.add(quality.id);
        }
        menuButton("画质", labels, ids, onQualitySelect, composer);
    }

    private static void menuButton(String label, List<String> labels, List<Object> values, yf1 onSelect, fh1 composer) {
        Object stored = composer.rememberedValue();
        if (stored == e90.a) {
            stored = rj2.D(false);
            composer.updateRememberedValue(stored);
        }
        sy2 expanded = (sy2) stored;
        button(label, () -> {
            expanded.setValue(true);
            return us4.a;
        }, composer);
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(-1307418126);
            y72.open(composer, "DropdownMenu", null);
            for (int i = 0; i < labels.size(); i++) {
                Object choice = values.get(i);
                button(labels.get(i), () -> {
                    expanded.setValue(false);
                    return onSelect.b(choice);
                }, composer);
            }
            composer.p(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1307390577);
            composer.endGroup(false);
        }
    }

    private static void button(String label, wf1 onClick, fh1 composer) {
        y72.open(composer, "Button", label);
        y72.modifier(composer, Navigation.clickable(gv2.b, true, null, new zu3(0), onClick, 0));
        composer.p(true);
    }
}
