/*
 * Stand-in for the UI toolkit's clip modifier under the name MessageComposablesKt gives it: the
 * content is clipped to shape (CoreFns.clip).
 */
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static jv2 clip(jv2 modifier, Shape shape) {
        return CoreFns.clip(modifier, shape);
    }
}
