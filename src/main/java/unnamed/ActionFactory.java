/*
 * Composable helpers under the names MessageComposablesKt gives them: remembered composable
 * content (ComposableLambdas.composableLambda) and an effect restarted when any of its keys changes
 * (Effects.launchedKeys); and the contents of the player's login and back buttons.
 */
package unnamed;

public final class ActionFactory {
    private ActionFactory() {
    }

    // Runs effect after each successful composition (the runtime's SideEffect).
    public static void runEffect(Callback0 effect, fh1 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    // Where an event handed down the linked nodes happens, in the root.
    public static long positionInRoot(ChildLink link) {
        return link.positionInRoot;
    }

    // The player's error view buttons' content: log in, in white (ActionMenuLambda kind 9), and
    // the back icon.
    public static final x70 errorIcon = new x70(-1480212465, false, new ActionMenuLambda((byte) 9));
    public static final x70 backIcon = new x70(1153371287, false, (ng1) (scope, composer, changed) -> {
        nq1.a((yx1) AppContexts.h.getValue(), "返回", null, Color2.WHITE, (fh1) composer, 48, 4);
        return us4.a;
    });

    public static x70 composableLambda(int key, Object block, fh1 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object[] keys, mg1 effect, fh1 composer) {
        Effects.launchedKeys(keys, effect::i, composer);
    }
    // An item of a column (ComposeWrapper kind 0) and of a menu (kind 1): while visible, a node
    // holding the content, painted with the brush and clickable while enabled.
    public static void renderItem(Layout2 host, boolean enabled, ClickHandler onClick, Brush brush, jv2 modifier, boolean visible, BiCallback content, fh1 composer, int changed) {
        renderEntry("Item", enabled, onClick, brush, modifier, visible, content, composer);
    }

    public static void renderMenu(MenuHost host, boolean enabled, ClickHandler onClick, Brush brush, jv2 modifier, boolean visible, BiCallback content, fh1 composer, int changed) {
        renderEntry("MenuItem", enabled, onClick, brush, modifier, visible, content, composer);
    }

    private static void renderEntry(String kind, boolean enabled, ClickHandler onClick, Brush brush, jv2 modifier, boolean visible, BiCallback content, fh1 composer) {
        composer.V(kind.hashCode());
        if (visible) {
            y72.open(composer, kind, null);
            jv2 painted = (modifier == null ? gv2.b : modifier).d(new ModifierElement("background", "brush", brush));
            y72.modifier(composer, gv3.w(painted, enabled, null, null, onClick, 0));
            content.invoke(composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
