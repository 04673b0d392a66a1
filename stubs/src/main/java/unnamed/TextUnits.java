/*
 * Stand-in for the UI toolkit's text unit type comparison: two unit types (the flag bits a packed
 * text size carries above its float bits) are the same when their bits are equal.
 */
package unnamed;

public final class TextUnits {

    private TextUnits() {
    }

    public static boolean sameUnit(long unitType, long otherUnitType) {
        return unitType == otherUnitType;
    }
}
