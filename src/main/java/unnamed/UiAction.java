/*
 * An action of the video detail screen, handed to its view model's onAction.
 */
package unnamed;

public interface UiAction {
}
