/*
 * Stand-in for the UI toolkit's ColorFilter: a colour filter that a paint applies, over the
 * platform ColorFilter.
 */
package unnamed;

public final class ColorFilterValue {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterValue(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
