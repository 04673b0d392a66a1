/*
 * An activity of the app's dependency wiring: it owns the generated component that its entry
 * points are read from.
 */
package unnamed;

public interface HiltActivity {
    Object generatedComponent();
}
