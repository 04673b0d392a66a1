/*
 * Stand-in for the UI toolkit's ProgressBarRangeInfo: the current value and the range (start to
 * end) a progress indicator runs over. INDETERMINATE marks an indicator that shows activity without a known amount.
 */
package unnamed;

public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0f, new Range(0.0f, 0.0f));

    public final float current;
    public final Range range;

    public ProgressRange(float current, Range range) {
        this.current = current;
        this.range = range;
    }

    public static final class Range {
        public final float start;
        public final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }
}
