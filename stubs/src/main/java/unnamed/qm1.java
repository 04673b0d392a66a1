/*
 * Stand-in for Material's Slider (f): a "Slider" node showing its value, whose modifier ends with an
 * element through which the thumb is dragged: a drag hands the position, kept within range, to
 * onValueChange, and the end of the drag runs onValueChangeFinished. The class stays open for the
 * node types that extend it.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public abstract class qm1 {
    // Bit 8 of defaults leaves enabled to its default, true.
    public static void f(float value, yf1 onValueChange, jv2 modifier, boolean enabled, ClosedFloatingPointRange range,
            wf1 onValueChangeFinished, fh1 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        y72.open(composer, "Slider", String.valueOf(value));
        y72.modifier(composer, modifier.d(new Thumb(onValueChange, range, onValueChangeFinished, enabled)));
        composer.p(true);
    }

    // The element the slider's thumb is dragged through.
    public record Thumb(yf1 onValueChange, ClosedFloatingPointRange range, wf1 onValueChangeFinished, boolean enabled)
            implements jv2 {
        // Drags the thumb to position and lets go of it.
        public void drag(float position) {
            if (!enabled) {
                return;
            }
            float start = (Float) range.getStart();
            float end = (Float) range.getEndInclusive();
            onValueChange.b(Math.max(start, Math.min(end, position)));
            onValueChangeFinished.a();
        }
    }
}
