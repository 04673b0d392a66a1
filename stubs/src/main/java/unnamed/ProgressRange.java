/*
 * Stand-in for the UI toolkit's ProgressBarRangeInfo: the range (start to end) a progress
 * indicator runs over. INDETERMINATE marks an indicator that shows activity without a known amount.
 */
package unnamed;

public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(new Range(0.0f, 0.0f));

    public final Range range;

    public ProgressRange(Range range) {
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
