/*
 * Kotlin's progression of ints from first to last in steps of step, under the name the settings
 * sliders give it: the values a stepped slider may take.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
