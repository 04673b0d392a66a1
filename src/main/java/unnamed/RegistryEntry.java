/*
 * The registry that ElementRegistry holds, made when that class initialises.
 */
package unnamed;

public final class RegistryEntry {
}
