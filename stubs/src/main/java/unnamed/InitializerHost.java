/*
 * Stand-in for the host that creates initializers (the type AppInitializer receives).
 */
package unnamed;

public interface InitializerHost {
}
