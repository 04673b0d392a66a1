package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** Composes a body once, through the Compose runtime, into a UiNode tree. */
final class ComposeTesting {
    private ComposeTesting() {
    }

    static UiNode compose(mg1 body) {
        UiNode root = new UiNode("Root");
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new UiNodeApplier(root), recomposer);
        composition.setContent((composer, changed) -> {
            body.i(new fh1(composer), changed);
            return Unit.INSTANCE;
        });
        return root;
    }
}
