/*
 * Stand-in for the UI toolkit's setting of a layout node's key hash under the name SearchBarStyles
 * gives it (Strings.setKeyHash): the composer comes twice, as the folded code passes it.
 */
package unnamed;

public final class ComposerHashUtil {
    private ComposerHashUtil() {
    }

    public static void setCompositeHash(int keyHash, fh1 composer, kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setter,
            fh1 sameComposer) {
        Strings.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
