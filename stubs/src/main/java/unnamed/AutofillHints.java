/*
 * Stand-in for the UI toolkit's ContentType: the autofill hints of a node, as Android's
 * View.AUTOFILL_HINT_* strings (username, password...).
 */
package unnamed;

public final class AutofillHints {
    public final String[] hints;

    public AutofillHints(String... hints) {
        this.hints = hints;
    }
}
