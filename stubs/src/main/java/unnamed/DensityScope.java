/*
 * Stand-in for the UI toolkit's SubcomposeMeasureScope: a measure scope (its density and unit
 * conversions, layout direction and measure result) that composes content for a slot id and hands
 * back the measurables it emits.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public interface DensityScope extends IntrinsicMeasureScope {
    List subcompose(Function2 content, Object key);

    LayoutDirection getLayoutDirection();

    MeasureResult measure(int width, int height, Map alignmentLines, CompletionHandler extraBlock, CompletionHandler placementBlock);

    MeasureResult measureWithoutAlignment(int width, int height, Map alignmentLines, CompletionHandler placementBlock);

    int roundToPx(float value);

    float toPx(float value);

    float toDp(float value);

    float toDpFromPx(int value);

    float toDpFromSp(long value);

    float toPxFromSpLong(long value);

    long toPxFromSp(long value);

    long toSp(float value);

    long toSpFromDp(float value);

    long toDpSizeFromSp(long value);
}
