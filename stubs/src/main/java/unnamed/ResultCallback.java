/*
 * Stand-in for the callback of a pending value (a listenable future's callback): setValue when
 * the value arrives, onError when producing it failed.
 */
package unnamed;

public interface ResultCallback {
    void setValue(Object value);

    void onError(Throwable throwable);
}
