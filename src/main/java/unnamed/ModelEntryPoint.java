/*
 * Entry point of the app's dependency wiring into a view model's component, through which the
 * view-model factory reaches the providers of the wiring's view models.
 */
package unnamed;

public interface ModelEntryPoint {
}
