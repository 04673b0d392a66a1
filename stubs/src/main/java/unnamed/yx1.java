/*
 * Stand-in for the UI toolkit's vector image: an icon known by its name. Nothing is drawn.
 */
package unnamed;

public final class yx1 {
    public final String name;

    public yx1(String name) {
        this.name = name;
    }
}
