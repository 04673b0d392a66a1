/*
 * The app's result of a remote call: a Success carrying its value or a Failure2 carrying an
 * ErrorBase. Success and Failure build the two cases under the names Result.Success and
 * Result.Failure that Kotlin callers write.
 */
package unnamed;

public interface Result {
    static Result Success(Object value) {
        return new Success(value);
    }

    static Result Failure(ErrorBase error) {
        return new Failure2(error);
    }
}
