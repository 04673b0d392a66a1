/*
 * Stand-in for the media session library's ControllerCb: the session's way back to one connected
 * controller, which the session finds again by equality.
 */
package unnamed;

public interface cp2 {
}
