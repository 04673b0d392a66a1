/*
 * Forwards E to the wrapped m unchanged, first passing the format's c() value to i when it is not
 * null.
 */
package unnamed;

public final class DelegatingHandler extends re1 {
    public DelegatingHandler(q81 windowMetrics) {
        super(windowMetrics);
    }

    @Override
    public final r84 E(lb3 weFormat, boolean isInfinite) {
        lb3 parentElement = weFormat.c();

        if (parentElement != null) {
            i(parentElement);
        }
        return m.E(weFormat, isInfinite);
    }
}
