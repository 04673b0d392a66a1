/*
 * Small functions of two arguments that the first commit merged under one class, told apart by
 * kind. Kinds 11 to 13 fold coroutine context elements as a new coroutine's context is built:
 * 13 tells whether a context holds any copyable thread-context element (from false), 11 and 12
 * rebuild a context from its elements, giving each copyable one its copy for the child.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class SharedLambda implements mg1 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        switch (kind) {
            case 11:
            case 12: {
                CoroutineContext result = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
                }
                return result.plus(element);
            }
            case 13:
                return ((Boolean) first) || second instanceof CopyableThreadContextElement;
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}
