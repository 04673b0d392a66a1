/*
 * Composable content held as a value, over the Compose runtime's composable lambda: calling it
 * opens its own restart group and recomposes when the content it holds is replaced. The held
 * block is an mg1 (no parameter: composer, changed), an ng1 or Kotlin Function3 (one parameter,
 * composer, changed), or a Kotlin Function4 (two parameters, such as a lazy item's scope and index,
 * composer, changed); an og1 (a destination's scope and entry, composer, changed) is given the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class x70 implements mg1, ng1, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;
    private Block current;

    public x70(int key, boolean tracked, Object block) {
        this.current = new Block(block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, current);
    }

    // Replaces the held content; the places that called it recompose.
    public void update(Object block) {
        Block next = new Block(block);
        next.arity = current.arity;
        current = next;
        ((ComposableLambdaImpl) lambda).update(current);
    }

    @Override
    public Object i(Object composer, Object changed) {
        current.arity = 2;
        return lambda.invoke(((fh1) composer).composer, (Integer) changed);
    }

    @Override
    public Object e(Object parameter, Object composer, Object changed) {
        current.arity = 3;
        return lambda.invoke(parameter, ((fh1) composer).composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        current.arity = 4;
        return lambda.invoke(first, second, ((fh1) composer).composer, (Integer) changed);
    }

    // Lets the runtime call the app's block with the fh1 of its composer. The runtime checks a
    // function's arity before calling it, so the block reports the arity it is being called with.
    private static final class Block implements FunctionBase<Object>, Function2<Composer, Integer, Object>,
            Function3<Object, Composer, Integer, Object>, Function4<Object, Object, Composer, Integer, Object> {
        private final Object block;
        int arity = 2;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return ((mg1) block).i(fh1.of(composer), changed);
        }

        @Override
        public Object invoke(Object parameter, Composer composer, Integer changed) {
            // Content written as a Kotlin three-argument function takes the same arguments.
            if (block instanceof Function3) {
                return ((Function3<Object, Object, Object, Object>) block).invoke(parameter, fh1.of(composer), changed);
            }
            // A navigation destination's content in the library's form takes its animated scope
            // (which the stand-in host does not keep), then the entry.
            if (block instanceof og1) {
                return ((og1) block).n(null, parameter, fh1.of(composer), changed);
            }
            // A label written without the scope (a button's text) is composed without it.
            if (!(block instanceof ng1)) {
                return ((mg1) block).i(fh1.of(composer), changed);
            }
            return ((ng1) block).e(parameter, fh1.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Composer composer, Integer changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, fh1.of(composer), changed);
        }
    }
}
