/*
 * The content behind AppUtils.HASH_SPEC_C (kind 9). No file composes that constant, so nothing
 * tells what it shows: only its construction is written.
 */
package unnamed;

public final class RowContentLambda {
    public final byte kind;

    public RowContentLambda(byte kind) {
        this.kind = kind;
    }
}
