/*
 * The content behind AppUtils.HASH_SPEC_D (kind 1). No file composes that constant, so nothing
 * tells what it shows: only its construction is written.
 */
package unnamed;

public final class ItemContentLambda {
    public final byte kind;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }
}
