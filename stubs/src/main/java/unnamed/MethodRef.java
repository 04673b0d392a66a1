/*
 * Stand-in for the database library's (Room) bound reference to
 * TransactionSupport.compatTransactionCoroutineExecute, over kotlin's FunctionReferenceImpl:
 * invoked with a suspending block and its continuation, it runs the block in a transaction of
 * the bound database. Kinds 3 and 4 (with and without an open delegate) do the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object block, Object continuation) {
        return TransactionSupport.compatTransactionCoroutineExecute((DatabaseBase) getBoundReceiver(),
                (Function1<Continuation<? super Object>, Object>) block, (Continuation<Object>) continuation);
    }
}
