/*
 * Stand-in for the UI toolkit's content scale: how an image is scaled into its bounds, known by
 * its name.
 */
package unnamed;

public final class kc0 {
    // Scales the image to cover the bounds, cropping what falls outside.
    public static final kc0 a = new kc0("Crop");

    public final String name;

    public kc0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
