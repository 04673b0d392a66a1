/*
 * Holds the application's generated component: the first generatedComponent call gets it from the
 * supplier, later calls give the same one. Creation is guarded by a lock, so concurrent first
 * calls still make one component.
 */
package unnamed;

public final class ComponentHolder implements ComponentOwner {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
