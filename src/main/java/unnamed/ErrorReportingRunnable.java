/*
 * Wraps a task so that any throwable it raises is recorded with setException and then rethrown
 * from run. describe includes the wrapped task's text.
 */
package unnamed;

public final class ErrorReportingRunnable extends TaskBase implements Runnable {
    public final Runnable task;

    public ErrorReportingRunnable(Runnable runnable) {
        // getClass on the argument makes a null task fail at construction instead of later in run.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
