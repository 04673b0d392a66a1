/*
 * A progress slider's pointer position applied to its value (ContinuationLambda kind 3, the tap):
 * CommonUtils.updateSliderValue under the name the file gives it, over the same range, density,
 * width and callback holders.
 */
package unnamed;

public final class DragUpdates {
    private DragUpdates() {
    }

    public static void applyOffset(MutableValueState rangeState, xr0 density, MutableValueState widthState,
            MutableValueState onChangeState, float x) {
        CommonUtils.updateSliderValue((sy2) rangeState, density, (sy2) widthState, (sy2) onChangeState, x);
    }
}
