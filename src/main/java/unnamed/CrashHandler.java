/*
 * The app's handler of uncaught exceptions: the crash is logged by the CrashLogger first, then
 * handed to the handler that was in place before (when there was one), which ends the process.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final CrashLogger logger;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(CrashLogger logger, Thread.UncaughtExceptionHandler previous) {
        this.logger = logger;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        logger.log(thread, error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
