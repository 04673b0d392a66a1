/*
 * Keeps the crashes of the app: log appends the thread's name, the time and the stack trace of an
 * uncaught exception to crash.log in the app's files directory, where a later start can read it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public final class CrashLogger {
    public final File logFile;

    public CrashLogger(Context context) {
        this.logFile = new File(context.getFilesDir(), "crash.log");
    }

    // A log that cannot be written is given up: the crash still goes on to the previous handler.
    public void log(Thread thread, Throwable error) {
        try (PrintWriter writer = new PrintWriter(new FileWriter(logFile, true))) {
            writer.println("--- " + thread.getName() + " at " + System.currentTimeMillis());
            error.printStackTrace(writer);
        } catch (IOException ignored) {
        }
    }
}
