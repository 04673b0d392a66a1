/*
 * Stand-in for the UI toolkit's measure policy as far as its intrinsic size queries: the least and
 * most width a layout of the measurables needs for a height, and height for a width.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);
}
