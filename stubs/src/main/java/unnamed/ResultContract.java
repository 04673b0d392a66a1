/*
 * Stand-in for an AndroidX Activity result contract (kind 1, the only one made): what the
 * activity's launcher is registered with.
 */
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
