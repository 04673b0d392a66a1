/*
 * The semantics of a codec chip: marks it selected or not.
 */
package unnamed;

public final class ChipSelectedLambda implements yf1 {
    public final boolean selected;

    public ChipSelectedLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object b(Object semantics) {
        ((SemanticsConfiguration) semantics).k.map.set(SemanticProps.SELECTED, selected);
        return us4.a;
    }
}
