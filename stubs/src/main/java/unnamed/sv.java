/*
 * Stand-in for the UI toolkit's pivot BringIntoViewSpec (b), used on TV devices: keeps the
 * focused child at a fixed point of the scrolling container.
 */
package unnamed;

public final class sv implements pv {
    public static final sv b = new sv();

    private sv() {
    }
}
