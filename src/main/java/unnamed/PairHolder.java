/*
 * Holds a feed repository in the field named view, together with a callback context.
 */
package unnamed;

public final class PairHolder {
    public final BilibiliFeedRepository view;
    public final CallbackContext callback;

    public PairHolder(BilibiliFeedRepository bilibiliFeedRepository, CallbackContext callback) {
        this.view = bilibiliFeedRepository;
        this.callback = callback;
    }
}
