/*
 * Stand-in for the protocol buffer runtime's UTF-8 processor: the byte length of a string's UTF-8
 * encoding (q), by the way its kind was made.
 */
package unnamed;

public abstract class pu4 {
    public final byte kind;

    public pu4(byte kind) {
        this.kind = kind;
    }

    public abstract int q(String input);
}
