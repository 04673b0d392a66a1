/*
 * Both constructors pass 0 to Adapter, so the int argument has no effect.
 */
package unnamed;

public abstract class BaseZeroArgAdapter extends Adapter {
    public BaseZeroArgAdapter() {
        super(0);
    }

    public BaseZeroArgAdapter(int ignored) {
        super(0);
    }
}
