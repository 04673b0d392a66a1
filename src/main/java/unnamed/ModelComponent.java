/*
 * The component of one view model in the app's dependency wiring, over the application's component
 * (parts) and the activity's retained one: the saved state of the model it serves (owner, handed to
 * the models that read route arguments) and one provider for each of the wiring's view-model
 * classes, the ModuleProvider of the same index, in the order the view-model factory lists them.
 */
package unnamed;

public final class ModelComponent implements ModelEntryPoint {
    public final Parts parts;
    public final RetainedParts retained;
    public final SavedState owner;
    public final ValueProvider providerB0;
    public final ValueProvider providerCh;
    public final ValueProvider providerVh;
    public final ValueProvider providerFm;
    public final ValueProvider providerIy;
    public final ValueProvider providerL60;
    public final ValueProvider providerRz0;
    public final ValueProvider providerU71;
    public final ValueProvider providerJm1;
    public final ValueProvider providerKp1;
    public final ValueProvider providerLq1;
    public final ValueProvider providerGf2;
    public final ValueProvider providerOf2;
    public final ValueProvider providerJh2;
    public final ValueProvider providerZt2;
    public final ValueProvider providerAv2;
    public final ValueProvider providerI04;
    public final ValueProvider providerE74;
    public final ValueProvider providerWb4;
    public final ValueProvider providerRt4;
    public final ValueProvider providerFz4;
    public final ValueProvider providerQ35;
    public final ValueProvider providerSearch;
    public final ValueProvider providerWatchLater;

    public ModelComponent(Parts parts, RetainedParts retained, SavedState owner) {
        this.parts = parts;
        this.retained = retained;
        this.owner = owner;
        this.providerB0 = new ModuleProvider(parts, this, 0);
        this.providerCh = new ModuleProvider(parts, this, 1);
        this.providerVh = new ModuleProvider(parts, this, 2);
        this.providerFm = new ModuleProvider(parts, this, 3);
        this.providerIy = new ModuleProvider(parts, this, 4);
        this.providerL60 = new ModuleProvider(parts, this, 5);
        this.providerRz0 = new ModuleProvider(parts, this, 6);
        this.providerU71 = new ModuleProvider(parts, this, 7);
        this.providerJm1 = new ModuleProvider(parts, this, 8);
        this.providerKp1 = new ModuleProvider(parts, this, 9);
        this.providerLq1 = new ModuleProvider(parts, this, 10);
        this.providerGf2 = new ModuleProvider(parts, this, 11);
        this.providerOf2 = new ModuleProvider(parts, this, 12);
        this.providerJh2 = new ModuleProvider(parts, this, 13);
        this.providerZt2 = new ModuleProvider(parts, this, 14);
        this.providerAv2 = new ModuleProvider(parts, this, 15);
        this.providerI04 = new ModuleProvider(parts, this, 16);
        this.providerE74 = new ModuleProvider(parts, this, 17);
        this.providerWb4 = new ModuleProvider(parts, this, 18);
        this.providerRt4 = new ModuleProvider(parts, this, 19);
        this.providerFz4 = new ModuleProvider(parts, this, 20);
        this.providerQ35 = new ModuleProvider(parts, this, 21);
        this.providerSearch = new ModuleProvider(parts, this, 22);
        this.providerWatchLater = new ModuleProvider(parts, this, 23);
    }
}
