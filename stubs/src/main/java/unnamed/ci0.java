/*
 * Stand-in for the UI toolkit's holder that sf2 is made over: a the value it hands to sf2 (kept
 * there as f).
 */
package unnamed;

public final class ci0 {
    public final Object a;

    public ci0(Object a) {
        this.a = a;
    }
}
