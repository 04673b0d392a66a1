/*
 * A caller made from its settings, as ServiceFactory kind 17 makes it for a CallSource.
 */
package unnamed;

public final class CallWrapper {
    public final CallConfig config;

    public CallWrapper(CallConfig config) {
        this.config = config;
    }
}
