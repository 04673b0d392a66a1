/*
 * Stand-in for the media library's FlagSet: a set of int flags, kept sorted in a
 * SparseBooleanArray whose keys are the flags.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    // The flag at index, in ascending order of flags.
    public int get(int index) {
        return flags.keyAt(index);
    }
}
