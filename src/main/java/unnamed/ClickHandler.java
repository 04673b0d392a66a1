/*
 * A type that QrLoginHelper declares itself to be; it asks nothing of it.
 */
package unnamed;

public interface ClickHandler {
}
