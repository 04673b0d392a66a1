/*
 * Stand-in for the UI toolkit's background modifier under the name SearchBarStyles gives it
 * (ModifierFns.background).
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static jv2 background(jv2 modifier, long color, Shape shape) {
        return ModifierFns.background(modifier, color, shape);
    }
}
