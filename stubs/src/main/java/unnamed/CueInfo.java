/*
 * Stand-in for the media library's WebVTT cue: its start and end in microseconds, its text with
 * style spans, and the placement its settings give. Unset floats are NaN and unset ints UNSET;
 * line is a fraction of the height (LINE_FRACTION) or a line number (LINE_NUMBER), position and
 * size are fractions of the width.
 */
package unnamed;

public final class CueInfo {
    public static final int UNSET = Integer.MIN_VALUE;
    public static final int ALIGN_START = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_END = 3;
    public static final int ALIGN_LEFT = 4;
    public static final int ALIGN_RIGHT = 5;
    public static final int ANCHOR_START = 0;
    public static final int ANCHOR_MIDDLE = 1;
    public static final int ANCHOR_END = 2;
    public static final int LINE_FRACTION = 0;
    public static final int LINE_NUMBER = 1;
    public static final int VERTICAL_RL = 1;
    public static final int VERTICAL_LR = 2;

    public final long startTime;
    public final long endTime;
    public CharSequence text;
    public int textAlignment = ALIGN_CENTER;
    public float line = Float.NaN;
    public int lineType = UNSET;
    public int lineAnchor = UNSET;
    public float position = Float.NaN;
    public int positionAnchor = UNSET;
    public float size = 1.0f;
    public int verticalType = UNSET;

    public CueInfo(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
