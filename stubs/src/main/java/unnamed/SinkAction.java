/*
 * Stand-in for the media library's listener event: delivers itself to a listener.
 */
package unnamed;

public interface SinkAction {
    void deliver(Object sink);
}
