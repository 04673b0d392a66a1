/*
 * Stand-in for the UI toolkit's AnnotatedString.Range: a style applied from start (inclusive) to
 * end (exclusive). Bit 8 of defaults leaves the tag to its default, none.
 */
package unnamed;

public record StyleRange(SpanStyling item, int start, int end) {
    public StyleRange(SpanStyling item, int start, int end, int defaults) {
        this(item, start, end);
    }
}
