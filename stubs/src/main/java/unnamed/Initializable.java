/*
 * Stand-in for the initializer type of a folded library, which AppInitializer implements.
 */
package unnamed;

public interface Initializable {
}
