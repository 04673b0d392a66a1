package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** Composes a body once, through the Compose runtime, into a y72 tree. */
final class ComposeTesting {
    private ComposeTesting() {
    }

    static y72 compose(mg1 body) {
        return compose(new Recomposer(EmptyCoroutineContext.INSTANCE), body);
    }

    /** The same through the given recomposer, which recomposes the body if it is running. */
    static y72 compose(Recomposer recomposer, mg1 body) {
        y72 root = new y72("Root");
        Composition composition = CompositionKt.Composition(new UiNodeApplier(root), recomposer);
        composition.setContent((composer, changed) -> {
            body.i(new fh1(composer), changed);
            return Unit.INSTANCE;
        });
        return root;
    }

    /** The same, with the Android context provided to the body. */
    static y72 compose(Context context, mg1 body) {
        return compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(b9.b.provides(context), (runtimeComposer, innerChanged) -> {
                body.i(fh1.of(runtimeComposer), 0);
                return Unit.INSTANCE;
            }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }
}
