/*
 * A shared constant told apart only by its kind byte.
 */
package unnamed;

public final class KindConstant {
    public final byte kind;

    public KindConstant(byte kind) {
        this.kind = kind;
    }
}
