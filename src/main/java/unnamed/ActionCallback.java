/*
 * Callback interface in which only createSession must be implemented; the start, stop and event
 * hooks default to doing nothing.
 */
package unnamed;

public interface ActionCallback {
    default void onStart() {
    }

    default void onStop() {
    }

    SessionHandle createSession(SessionOptions sessionOptions);

    default void onEvent(EnumLookup enumLookup) {
    }
}
