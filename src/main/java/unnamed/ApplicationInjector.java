/*
 * The entry point through which the application reaches its generated component; Parts is the one
 * class that implements it.
 */
package unnamed;

public interface ApplicationInjector {
}
