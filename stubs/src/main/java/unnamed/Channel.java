/*
 * Stand-in for the UI toolkit's LazyGridItemSpanScope under the name ActionMenuLambda gives it: the
 * receiver of a grid item's span function; DEFAULT_ID is the span of a whole line (maxLineSpan).
 */
package unnamed;

public interface Channel {
    int DEFAULT_ID = Integer.MAX_VALUE;
}
