/*
 * A reference to a method bound to its receiver, carrying the method's name and JVM signature,
 * over Kotlin's own function reference: two references to the same method of the same receiver
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class wg1 extends FunctionReferenceImpl {
    public wg1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
