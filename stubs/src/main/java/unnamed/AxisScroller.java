/*
 * Stand-in for the UI toolkit's scroll scope as the wheel's animated scroll uses it: the component
 * of a packed offset along the scroll's axis (axisValue), and a scroll by that many pixels that
 * gives back the pixels taken (dispatch). ScrollController is one.
 */
package unnamed;

public interface AxisScroller {
    float dispatch(float amount);

    float axisValue(long packed);
}
