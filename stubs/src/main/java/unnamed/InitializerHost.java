/*
 * Stand-in for the startup library's host that creates initializers (the type they receive).
 */
package unnamed;

public interface InitializerHost {
}
