/*
 * Turns the stored danmaku and player setting values of the detail state into their enums; an
 * empty or unknown value gives the default.
 */
package unnamed;

import android.content.pm.ActivityInfo;

public final class EnumParsers {
    private EnumParsers() {
    }

    /** The smallest area that holds the stored fraction of the picture. */
    public static DanmakuArea parseArea(float fraction) {
        for (DanmakuArea area : DanmakuArea.values()) {
            if (fraction <= area.fraction) {
                return area;
            }
        }
        return DanmakuArea.FULL;
    }

    public static FrameRate parseFps(String id) {
        for (FrameRate rate : FrameRate.values()) {
            if (rate.id.equals(id)) {
                return rate;
            }
        }
        return FrameRate.AUTO;
    }

    public static DanmakuSpeed parseSpeed(String id) {
        for (DanmakuSpeed speed : DanmakuSpeed.values()) {
            if (speed.id.equals(id)) {
                return speed;
            }
        }
        return DanmakuSpeed.NORMAL;
    }

    public static DensityLevel parseDensity(String id) {
        for (DensityLevel level : DensityLevel.values()) {
            if (level.id.equals(id)) {
                return level;
            }
        }
        return DensityLevel.NORMAL;
    }

    /** The activity orientation that fullscreen asks for under the stored orientation id. */
    public static int parseOrientation(String id) {
        switch (id) {
            case "landscape":
                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case "reverse_landscape":
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            case "portrait":
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            default:
                return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
    }
}
