/*
 * Text shared across the app: currentText, the last text TrimmedStringMapper collected, trimmed (null
 * when it was blank).
 */
package unnamed;

public final class GlobalState {
    public static volatile String currentText;

    private GlobalState() {
    }
}
