/*
 * An activity's retained component in the app's dependency wiring: it lives as long as the
 * activity's view-model store (across configuration changes), over the application's component
 * (parts). entryPoint is the component itself, as the activity's component is built from it.
 */
package unnamed;

public final class RetainedParts implements ManagerEntry {
    public final Parts parts;
    public final RetainedParts entryPoint;

    public RetainedParts(Parts parts) {
        this.parts = parts;
        this.entryPoint = this;
    }
}
