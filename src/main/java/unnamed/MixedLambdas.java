/*
 * The modifier element of a text field's selection handles (kind 16), shown while the field is
 * focused under touch; it holds the selection manager.
 */
package unnamed;

public final class MixedLambdas implements jv2 {
    public final Object target;
    public final int kind;

    public MixedLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
