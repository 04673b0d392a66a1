/*
 * Stand-in for the component that the saved-state registry creates again by its class name after
 * a restore (the one that re-attaches the view models' saved-state handles). The registry records
 * its name only if it has a constructor without arguments, as this one does.
 */
package unnamed;

public final class AutoRecreatedComponent {
}
