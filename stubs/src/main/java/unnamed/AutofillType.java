/*
 * Stand-in for the UI toolkit's ContentDataType: the kind of value autofill puts into a node, as
 * one of View's AUTOFILL_TYPE_* numbers (1 text, 2 toggle, 3 list, 4 date).
 */
package unnamed;

public final class AutofillType {
    public final int dataType;

    public AutofillType(int dataType) {
        this.dataType = dataType;
    }
}
