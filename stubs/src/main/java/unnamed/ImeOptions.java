/*
 * Stand-in for the UI toolkit's ImeOptions: whether the keyboard offers a single line, the kind of
 * keyboard (7 and 8 are kinds that need no software keyboard) and its action key.
 */
package unnamed;

public final class ImeOptions implements TextInputOptions {
    public static final int ACTION_DEFAULT = 1;
    public static final int ACTION_GO = 2;
    public static final int ACTION_SEARCH = 3;
    public static final int ACTION_SEND = 4;
    public static final int ACTION_PREVIOUS = 5;
    public static final int ACTION_NEXT = 6;
    public static final int ACTION_DONE = 7;

    // The options of a field that asks for nothing: several lines, a text keyboard, the default action.
    public static final ImeOptions DEFAULT = new ImeOptions(false, 1, ACTION_DEFAULT);

    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeOptions options && options.singleLine == singleLine
                && options.keyboardType == keyboardType && options.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(singleLine, keyboardType, imeAction);
    }
}
