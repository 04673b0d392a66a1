/*
 * A HostSetMapper whose text check recognises platform PrecomputedText.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends HostSetMapper {
    public PrecomputedTextChecker(byte b) {
        super(b);
    }

    /**
     * Returns true only for PrecomputedText instances, including subclasses. Null and plain
     * strings give false.
     */
    @Override
    public final boolean isPrecomputedText(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
