/*
 * Stand-in for the launcher that AndroidX Activity's result registry gives back for a registered
 * key (kind 2): the registry, the key and the contract it launches with.
 */
package unnamed;

public final class ResultRegistryLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final byte kind;

    public ResultRegistryLauncher(ResultRegistry registry, String key, Object contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
