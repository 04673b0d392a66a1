/*
 * Stand-in for the UI toolkit's semantics actions that autofill looks for on a node: click, long
 * click, focus request and setting the text. A node offering one has the key in its properties.
 */
package unnamed;

public final class FlagsKeys {
    private FlagsKeys() {
    }

    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey onLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey requestFocus = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey setText = new SemanticsPropertyKey("SetText");
}
