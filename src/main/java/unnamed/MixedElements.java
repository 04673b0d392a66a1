/*
 * A modifier element of a text field (kind 14): taps on it (at an offset of the shown text) go to
 * the tap handler in first, with second the interaction source.
 */
package unnamed;

public final class MixedElements implements jv2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MixedElements(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // A tap at offset on the element (kind 14).
    public void tap(int offset) {
        ((kotlin.jvm.functions.Function1<Object, ?>) first).invoke(offset);
    }
}
