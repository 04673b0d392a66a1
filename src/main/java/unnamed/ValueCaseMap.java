/*
 * Maps a preference value case's position (CaseOrdinals) to the branch of the reader's switch:
 * 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set.
 */
package unnamed;

public final class ValueCaseMap {
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMap() {
    }
}
