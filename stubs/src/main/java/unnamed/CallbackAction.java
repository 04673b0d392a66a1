/*
 * Stand-in for the media session's callback event: hands its values to a callback.
 */
package unnamed;

public interface CallbackAction {
    void dispatch(PairCallback callback);
}
