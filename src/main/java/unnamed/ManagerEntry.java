/*
 * Entry point of the app's dependency wiring into an activity's retained component, asked for by
 * its class when the activity's own component is built from it.
 */
package unnamed;

public interface ManagerEntry {
}
