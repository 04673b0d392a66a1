/*
 * Stand-in for the UI toolkit's text handle popup (the cursor handle drawn in a popup over the
 * field): a "CursorHandle" node at the provider's position, under the given modifier, with at
 * least the given touch target size (width and height dp as raw float bits packed in a long).
 * Nothing is drawn.
 */
package unnamed;

public final class HandlePopups {
    private HandlePopups() {
    }

    public static void handle(PositionProvider provider, jv2 modifier, long minimumTouchTarget, fh1 composer,
            int changed) {
        long position = provider.position();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        y72.open(composer, "CursorHandle", null);
        y72.modifier(composer, modifier.then(new ModifierElement("handlePopup", "x", x, "y", y,
                "minimumTouchTarget", minimumTouchTarget)));
        composer.p(true);
    }
}
