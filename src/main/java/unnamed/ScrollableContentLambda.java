/*
 * Composable body with two kinds that share host and content. Kind 0 wraps a new kind-1 instance
 * in a provided composition value. Kind 1 emits one layout node whose modifier, measure policy and
 * child come from host, remembered composer values and the current content.
 */
package unnamed;

public final class ScrollableContentLambda implements mg1 {

    public final byte kind;

    public final PopupWindowLayout host;

    public final Settable content;

    public ScrollableContentLambda(PopupWindowLayout host, Settable content, byte kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    // Kind 0 provides a composition local around kind 1, which lays out the current content.
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        us4 unit = us4.a;
        Settable settable = content;
        PopupWindowLayout layout = host;
        fh1 composer = (fh1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (kind) {
        case 0:
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                // Each pass builds a fresh kind-1 lambda over the same host and content and passes
                // it to ComposableLambdas.P with a fixed key.
                CompositionProvider.provide(zb.b.a(Boolean.TRUE), ComposableLambdas.composableLambda(1022273628, new ScrollableContentLambda(layout, settable, (byte) 1), composer), composer, 56);
            } else {
                composer.Q();
            }
            return unit;

        default:
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                Object sizeCallback = composer.K();
                // The z2 callback has no inputs, so it is created only when the slot is empty and
                // reused afterwards.
                if (sizeCallback == EmptyValue.INSTANCE) {
                    sizeCallback = new z2((byte) 9);
                    composer.f0(sizeCallback);
                }
                yf1 callback = (yf1) sizeCallback;
                jv2 modifier = i24.a(gv2.b, callback);
                boolean hostChanged = composer.h(layout);
                Object runner = composer.K();
                // The MainThreadRunner depends on host, so it is rebuilt whenever composer.h
                // reports host changed.
                if (hostChanged || runner == EmptyValue.INSTANCE) {
                    runner = new MainThreadRunner(layout, (byte) 0);
                    composer.f0(runner);
                }
                modifier = rp2.w(modifier, (yf1) runner);
                // The second argument is 1.0 when host can calculate its position and 0.0
                // otherwise.
                modifier = rp2.h(modifier, layout.getCanCalculatePosition() ? 1.0F : 0.0F);
                // The content is read on every pass, so the node always draws its latest value.
                mg1 body = (mg1) settable.getValue();
                Object policy = composer.K();
                if (policy == EmptyValue.INSTANCE) {
                    policy = w9.c;
                    composer.f0(policy);
                }
                mk2 measurePolicy = (mk2) policy;
                // Long.hashCode folds the 64-bit T into an int by XOR-ing its upper and lower
                // halves.
                int keyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                jv2 materialized = ComposeUtils.materializeModifier(composer, modifier);
                NodeFactories.INSTANCE.getClass();
                composer.Y();
                // S chooses between k, which is given ComposeNodes.factory, and i0. Either call sits
                // between Y and the closing p(true).
                if (composer.S) {
                    composer.k(ComposeNodes.factory);
                } else {
                    composer.i0();
                }
                // The policy, locals and key hash are set before B, and the materialized modifier
                // after it. The body runs only once all five are in place.
                ComposerSetter.set(ElementKeys.measurePolicyKey, composer, measurePolicy);
                ComposerSetter.set(ElementKeys.localsKey, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(ElementKeys.hashKey, composer, boxedKeyHash);
                ComposerSetter.endSet(composer);
                ComposerSetter.set(ElementKeys.modifierKey, composer, materialized);
                body.i(composer, 0);
                // Closes the node opened by Y. It must run after body.i so the body's output lands
                // inside this node.
                composer.p(true);
            } else {
                composer.Q();
            }
            return unit;
        }
    }
}
