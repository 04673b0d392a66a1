/*
 * One of several small objects told apart by kind, as the folded code creates them (for example
 * the shared instance AppUtils keeps, kind 7).
 */
package unnamed;

public final class r5 {
    public final byte kind;

    public r5(byte kind) {
        this.kind = kind;
    }
}
