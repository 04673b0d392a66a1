/*
 * The application's generated component (Parts) as the providers that it makes hold it.
 */
package unnamed;

public interface ComponentHost {
}
