/*
 * Stand-in for the UI toolkit's MeasureResult as a measure scope hands it out: a measured layout
 * that places its children; nk2 is it.
 */
package unnamed;

public interface MeasureResult {
    void place();
}
