/*
 * Stand-in for UI toolkit pieces under the name some files give them. autofillExtraKey: the
 * semantics property that marks a node as holding a credential, which autofill reports to
 * Android 15 and later.
 */
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static final SemanticsPropertyKey autofillExtraKey = new SemanticsPropertyKey("IsCredential");
}
