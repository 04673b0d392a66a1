/*
 * The keys of a view model's creation extras that the app's dependency wiring reads: the callback
 * that makes a model with assisted arguments from its assisted factory.
 */
package unnamed;

public final class ModelExtras {
    public static final ExtrasKey creationCallbackKey = new ExtrasKey() {
    };

    private ModelExtras() {
    }
}
