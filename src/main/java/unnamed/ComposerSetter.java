/*
 * Composables shared by the screens, and the setting of a layout node's properties as it is emitted
 * (the UI toolkit's node updater, nr1); and the saved-state library's lookup of a view tree's
 * registry owner; the message of a JSON decoding failure.
 */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    // The nearest saved-state registry owner set on view or its ancestors
    // (ViewTreeSavedStateRegistryOwner.get), null when none is.
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object tag = ((android.view.View) current).getTag(com.brirotra.honeysuckle.R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    // Sets value on the node being emitted through setter, when inserting or when it changed (nr1.E).
    public static <V> void set(kotlin.jvm.functions.Function2<y72, V, kotlin.Unit> setter, fh1 composer, V value) {
        nr1.E(setter, composer, value);
    }

    // set under the name ChannelTabs gives it.
    public static <V> void update(kotlin.jvm.functions.Function2<y72, V, kotlin.Unit> setter, fh1 composer, V value) {
        set(setter, composer, value);
    }

    // The updater of the node being emitted, after its key hash was set (nr1.B).
    public static void syncKeyHash(fh1 composer) {
        nr1.B(composer);
    }

    // syncKeyHash under the name MiscUtils gives it.
    public static void finishKeyHash(fh1 composer) {
        syncKeyHash(composer);
    }

    // syncKeyHash under the name SearchBarStyles gives it.
    public static void endSet(fh1 composer) {
        syncKeyHash(composer);
    }

    // syncKeyHash under the name ComposeHelpersKt gives it.
    public static void applyCompositeKeyHash(fh1 composer) {
        syncKeyHash(composer);
    }

    // The index of the statement's column called name, or -1 when it has none.
    public static int getColumnIndex(Statement statement, String name) {
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    // syncKeyHash under the name MessageComposablesKt gives it.
    public static void applyPending(fh1 composer) {
        syncKeyHash(composer);
    }

    // EmptyState under the name MessageComposablesKt gives it.
    public static void emptyHint(String title, Object modifier, String hint, fh1 composer, int changed, int defaults) {
        EmptyState(title, modifier, hint, composer, changed, defaults);
    }

    // syncKeyHash under the name AppUtils gives it.
    public static void applyKeyHash(fh1 composer) {
        syncKeyHash(composer);
    }

    /**
     * The placeholder of a screen whose load failed: the title, the failure's message below it in
     * the secondary text colour, and a retry label that runs onRetry when clicked. Bit 4 of
     * defaults leaves modifier to its default, the empty modifier.
     */
    public static void ErrorState(String message, ClickAction onRetry, jv2 modifier, String title, fh1 composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            modifier = gv2.b;
        }
        nq1.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        nq1.b(message, null, gq1.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        nq1.b("\u91cd\u8bd5", new ClickableModifier(true, null, new zu3(0), onRetry), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    /**
     * A scaffold drawn in a column's content: the header, the body, then a text button for each
     * callback (apply the local filter, go home, retry, exit, the action) that runs it. One-argument
     * callbacks are given Unit. No line shows a use of the column scope, modifier or emptyBehavior:
     * they are only handed on to CallableAdapter, which draws it again with the same arguments.
     */
    public static void render(SequenceSource columnScope, jv2 modifier, LongCombiner emptyBehavior,
            FilterAction onApplyLocalFilter, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onGoHome,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onRetry, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onExit,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onAction, kotlin.jvm.functions.Function2<Object, Object, Object> headerContent,
            kotlin.jvm.functions.Function2<Object, Object, Object> bodyContent, fh1 composer, int changed, int defaults) {
        composer.W(1734518702);
        headerContent.invoke(composer, 0);
        bodyContent.invoke(composer, 0);
        ControlButtons.textButton("\u7b5b\u9009", onApplyLocalFilter, true, composer, 0, 0);
        ControlButtons.textButton("\u8fd4\u56de\u9996\u9875", () -> onGoHome.invoke(kotlin.Unit.INSTANCE), true, composer, 0, 0);
        ControlButtons.textButton("\u91cd\u8bd5", () -> onRetry.invoke(kotlin.Unit.INSTANCE), true, composer, 0, 0);
        ControlButtons.textButton("\u9000\u51fa", () -> onExit.invoke(kotlin.Unit.INSTANCE), true, composer, 0, 0);
        ControlButtons.textButton("\u64cd\u4f5c", () -> onAction.invoke(kotlin.Unit.INSTANCE), true, composer, 0, 0);
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = (mg1) new CallableAdapter(columnScope, modifier, emptyBehavior, onApplyLocalFilter, onGoHome, onRetry, onExit,
                    onAction, headerContent, bodyContent, changed, defaults, (byte) 0)::invoke;
        }
    }

    /**
     * The placeholder of a list with nothing to show: a title and, below it, a hint in the
     * secondary text colour.
     */
    public static void EmptyState(String title, Object modifier, String hint, fh1 composer, int changed, int defaults) {
        nq1.b(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
        nq1.b(hint, null, gq1.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    // The message of a JSON decoding failure (kotlinx.serialization's): where in the input it
    // happened (a negative offset gives none), the path and a hint where given, and the input.
    public static String formatMessage(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
