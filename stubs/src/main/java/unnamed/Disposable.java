/*
 * Stand-in for kotlinx.coroutines' job completion node: a handler told of the job's failure
 * (onError) that can be removed again (dispose).
 */
package unnamed;

public abstract class Disposable {
    public abstract void dispose();

    public abstract void onError(Throwable cause);
}
