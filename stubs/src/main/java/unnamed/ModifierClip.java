/*
 * Stand-in for the UI toolkit's clip modifier under the name SearchBarStyles gives it (CoreFns.clip).
 */
package unnamed;

public final class ModifierClip {
    private ModifierClip() {
    }

    public static jv2 clip(jv2 modifier, Shape shape) {
        return CoreFns.clip(modifier, shape);
    }
}
