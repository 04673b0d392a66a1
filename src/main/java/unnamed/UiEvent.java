/*
 * An event a screen reports to its host (DetailUi.onEvent), such as a message to show or a page to
 * open; each kind of event is a class of its own.
 */
package unnamed;

public interface UiEvent {
}
