/*
 * The position of a preference value case among the value cases, in declaration order: boolean,
 * float, integer, long, string, string set, double, bytes, then "not set".
 */
package unnamed;

public final class CaseOrdinals {
    private CaseOrdinals() {
    }

    // Case numbers 1 to 8 are positions 0 to 7; 0 (not set) is the last position, 8.
    public static int ordinalOf(int valueCase) {
        return valueCase == 0 ? 8 : valueCase - 1;
    }
}
