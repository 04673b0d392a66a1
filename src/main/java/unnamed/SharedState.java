/*
 * The state that the app's preferences repository shares between its users, made once for
 * the application's component.
 */
package unnamed;

public final class SharedState {
    public SharedState() {
    }
}
