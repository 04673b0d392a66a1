/*
 * Entry point of the app's dependency wiring into an activity's component, asked for by its
 * class; ActivityComponent is what it gives access to.
 */
package unnamed;

public interface ActivityEntryPoint {
}
