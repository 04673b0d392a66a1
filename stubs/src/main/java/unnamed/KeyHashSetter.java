/*
 * Stand-in for the UI toolkit's setting of the key hash on the layout node being emitted, under the
 * name MessageComposablesKt gives it: the hash is set through setter, then the node's updater is
 * brought up to date.
 */
package unnamed;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void setCompositeKeyHash(int keyHash, fh1 composer, kotlin.jvm.functions.Function2 setter,
            fh1 updater) {
        ComposerSetter.set(setter, composer, keyHash);
        ComposerSetter.syncKeyHash(updater);
    }
}
