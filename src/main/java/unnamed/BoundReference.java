/*
 * A function reference bound to a receiver: Kotlin's FunctionReferenceImpl under the name the code
 * uses; receiver holds the bound object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
