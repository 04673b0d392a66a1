/*
 * Stand-in for the UI toolkit's GridItemSpan under the name ActionMenuLambda gives it: how many
 * cells of its line a grid item takes, packed in a long; of makes the packed value of a span.
 */
package unnamed;

public record LongValue(long packedValue) {
    public static long of(int lineSpan) {
        return lineSpan;
    }
}
