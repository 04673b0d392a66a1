/*
 * Makes the application's generated component (kind 28, the only one made): a Parts over the
 * application's context, whose network calls go to the address ApiAddress names.
 */
package unnamed;

import android.content.Context;

public final class ComponentSupplier {
    private final Context application;
    public final byte kind;

    public ComponentSupplier(Context application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public Object get() {
        return new Parts(application, ApiAddress.current());
    }
}
