/*
 * Stand-in for the UI toolkit's SelectionAdjustment: how a selection made by a pointer is
 * widened. NONE and CHARACTER keep it as it is; WORD widens both ends to the word they fall in.
 */
package unnamed;

public enum r14 {
    NONE,
    CHARACTER,
    WORD;

    // The selection from start to end in text, widened, packed as a TextSpan.
    public long adjust(String text, int start, int end) {
        if (this != WORD) {
            return TextSpan.pack(start, end);
        }
        boolean forward = start <= end;
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        while (low > 0 && Character.isLetterOrDigit(text.charAt(low - 1))) {
            low--;
        }
        while (high < text.length() && Character.isLetterOrDigit(text.charAt(high))) {
            high++;
        }
        return forward ? TextSpan.pack(low, high) : TextSpan.pack(high, low);
    }
}
