/*
 * The key an element is told apart by; kind 18, the only one the code creates, is the element
 * itself.
 */
package unnamed;

public final class KeySelector implements yf1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object element) {
        return element;
    }
}
