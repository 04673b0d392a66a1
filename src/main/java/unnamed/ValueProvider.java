/*
 * A provider of one of the app's service objects: get gives the object, made or shared as the
 * provider decides.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
