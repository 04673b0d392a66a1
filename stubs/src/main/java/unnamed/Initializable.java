/*
 * Stand-in for the startup library's initializer type, which the app's initializers implement.
 */
package unnamed;

public interface Initializable {
}
