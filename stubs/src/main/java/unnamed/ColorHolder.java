/*
 * Stand-in for the image loader's default content scale (crop, kc0.a) under the name
 * MessageComposablesKt gives it.
 */
package unnamed;

public final class ColorHolder {
    public static final Object DEFAULT = kc0.a;

    private ColorHolder() {
    }
}
