/*
 * Forwards an error to the held emitter as a failure result. dispose clears both references, so
 * any later error is dropped.
 */
package unnamed;

public final class DisposableEmitter extends Disposable {
    public ResultEmitter emitter;
    public CompletionHandler disposable;

    @Override
    public final void dispose() {
        this.disposable = null;
        this.emitter = null;
    }

    @Override
    public final void onError(Throwable th) {
        ResultEmitter resultEmitter = this.emitter;
        if (resultEmitter != null) {
            resultEmitter.resume(ResultKt2.failure(th));
        }
    }
}
