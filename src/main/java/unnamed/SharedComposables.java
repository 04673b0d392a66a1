/*
 * Composable content that captures nothing, made once: the live-comment input dialog's title
 * (SettingsActionLambda 20), and
 * a video list's item while its first load runs (a loading indicator) and while it has no video
 * (the empty state), ActionMenuLambda's kinds 3 and 4; and a layout node's composition local as its
 * modifier nodes read it.
 */
package unnamed;

public final class SharedComposables {
    public static final x70 loadingContent = new x70(1417624690, false, new ActionMenuLambda((byte) 3));
    public static final x70 emptyContent = new x70(-1893036507, false, new ActionMenuLambda((byte) 4));
    public static final x70 DEFAULT_CONTENT = new x70(-1187330042, false, new SettingsActionLambda((byte) 20));

    private SharedComposables() {
    }

    // The value of key in the composition locals that node resolves against (the composer sets them
    // on the node); its default when the node has none yet.
    public static Object currentLocal(y72 node, androidx.compose.runtime.CompositionLocal<?> key) {
        Object locals = node.locals != null ? node.locals : androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get(key);
    }
}
