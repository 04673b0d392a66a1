/*
 * The click handler that does nothing, for a control given no action.
 */
package unnamed;

public final class NoOpClickHandler implements ClickHandler {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    private NoOpClickHandler() {
    }

    @Override
    public Object get() {
        return UnitValue.INSTANCE;
    }
}
