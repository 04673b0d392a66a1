/*
 * Stand-in for an element of the UI toolkit's modifier chain that hands its node's layout to a
 * callback; kept so that the chain can be listed and the callback found.
 */
package unnamed;

public final class g53 implements jv2 {
    public final CompletionHandler callback;

    public g53(CompletionHandler callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "callback(" + callback + ")";
    }
}
