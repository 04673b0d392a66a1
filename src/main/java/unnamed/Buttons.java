/*
 * Material's top app bar and text button under the names some files give them (wq1.b, wq1.f), and
 * the Compose runtime's collectAsState with an initial value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class Buttons {
    private Buttons() {
    }

    public static void topBar(String title, jv2 modifier, x70 navigationIcon, x70 actions, fh1 composer, int changed,
            int defaults) {
        wq1.b(title, modifier, navigationIcon, actions, composer, changed, defaults);
    }

    public static void textButton(Function0<?> onClick, jv2 modifier, boolean enabled, x70 content, fh1 composer,
            int changed, int defaults) {
        wq1.f(onClick::invoke, modifier, enabled, content, composer, changed, defaults);
    }

    // The flow's latest value as a state, initial until the flow gives one.
    public static sy2 collectWithInitial(Flow<?> flow, Object initial, fh1 composer, int changed, int defaults) {
        return new sy2(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE,
                composer.composer, 0, 0));
    }
}
