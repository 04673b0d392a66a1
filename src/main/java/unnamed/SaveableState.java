/*
 * rememberSaveable for the detail route: a value created by the initializer on first composition,
 * or when one of the keys changes, and remembered otherwise (Saveables.rememberState).
 */
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] keys, wf1 initializer, fh1 composer) {
        return Saveables.rememberState(keys, initializer::a, composer);
    }
}
