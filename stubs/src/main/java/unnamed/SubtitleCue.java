/*
 * Stand-in for the media library's Cue: a piece of subtitle text and the line it is placed on
 * (line, with lineType saying how line is read; unset is -Float.MAX_VALUE and Integer.MIN_VALUE).
 * buildUpon gives a Builder with the same values, whose build makes a new cue.
 */
package unnamed;

public final class SubtitleCue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    public SubtitleCue(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.text = this.text;
        builder.line = this.line;
        builder.lineType = this.lineType;
        return builder;
    }

    public static final class Builder {
        public CharSequence text;
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;

        public SubtitleCue build() {
            return new SubtitleCue(this.text, this.line, this.lineType);
        }
    }
}
