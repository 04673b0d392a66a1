/*
 * Key functions of the app's lazy lists, chosen by a kind byte: each gives the key of one value of
 * a list. Kind 22 keys a message of the message feed by its id.
 */
package unnamed;

public final class TreeKeyFactory implements yf1 {
    public final byte kind;

    public TreeKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 22:
                return ((MessageItem) value).id;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
