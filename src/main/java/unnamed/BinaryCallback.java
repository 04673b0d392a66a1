/*
 * A composable callback called as invoke(composer, changed): an mg1, whose i calls it.
 */
package unnamed;

public interface BinaryCallback extends mg1 {
    Object invoke(Object composer, Object changed);

    @Override
    default Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
