/*
 * Stand-in for the source information a composition runtime's slot table records: one string per
 * group index, for groups that carry one.
 */
package unnamed;

import java.util.HashMap;

public final class SourceInfoTable {
    private final HashMap<Integer, String> sourceInfos;

    public SourceInfoTable(HashMap<Integer, String> sourceInfos) {
        this.sourceInfos = sourceInfos;
    }

    /** The source information recorded for the group, or null. */
    public String sourceInfoAt(int index) {
        return sourceInfos.get(index);
    }
}
