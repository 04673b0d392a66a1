/*
 * The image loader's fetcher factory over a caller, as ServiceFactory kind 17 makes it for the
 * service registry's entries.
 */
package unnamed;

public final class CallSource {
    public final CallWrapper caller;

    public CallSource(CallWrapper caller) {
        this.caller = caller;
    }
}
