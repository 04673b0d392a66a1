/*
 * Stand-in for the UI toolkit's clip shapes of scrolling containers: each clips the content across
 * the scrolling axis and leaves room along it for overscroll effects.
 */
package unnamed;

public final class sp1 {
    private sp1() {
    }

    public static final NamedShape b = new NamedShape("HorizontalScrollableClipShape");
    public static final NamedShape c = new NamedShape("VerticalScrollableClipShape");
}
