/*
 * kotlin's Lambda base class (of a given arity) under the name BaseZeroArgAdapter extends.
 */
package unnamed;

public abstract class Adapter extends kotlin.jvm.internal.Lambda<Object> {
    protected Adapter(int arity) {
        super(arity);
    }
}
