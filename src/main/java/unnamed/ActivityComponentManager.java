/*
 * Lazily builds and caches one Hilt component for a MainActivity. generatedComponent reads the
 * volatile field and builds the component at most once using double-checked locking.
 * createComponent first requires the activity's Application to implement ComponentOwner. It then
 * gets a ManagerEntry entry point from componentFactory and wraps its parts and entryPoint in a
 * new Component.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.brirotra.honeysuckle.MainActivity;

public final class ActivityComponentManager implements ComponentOwner {
    public volatile Component component;
    public final Object lock = new Object();
    public TrackSetBuilder componentOwner;
    public final MainActivity activity;
    public final ComponentFactory componentFactory;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.componentFactory = new ComponentFactory(activity);
    }

    public final Component createComponent() {
        Activity activity = this.activity;
        // The message depends on the Application class. The plain android.app.Application suggests
        // the manifest names no custom class; any other class is reported by name.
        if (!(activity.getApplication() instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(activity.getApplication().getClass())));
        } else {
            RetainedParts retained = (RetainedParts) (ManagerEntry) Preconditions.entryPoint(this.componentFactory, ManagerEntry.class);
            Parts parts = retained.parts;
            RetainedParts entryPoint = retained.entryPoint;
            return new Component(parts, entryPoint);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check skips the lock once a component exists. The second check inside
        // the lock stops a second build when two threads both saw null.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }

        return this.component;
    }
}
