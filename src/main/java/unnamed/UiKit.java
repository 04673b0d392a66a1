/*
 * Screen pieces under one name: Material's tab row and tab (stand-ins that emit nodes: the row
 * holds its content, a tab shows its title, marks whether it is selected and selects itself when
 * clicked), the About screen's titled section, the comment section's loading box (its content centred in the whole space), and the
 * UI toolkit's requireLayoutNode.
 */
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    // Kotlin's Result.throwOnFailure: rethrows the exception of a failed result.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The lazy list of the detail screens: ListKit's lazy column, its content given as a one-argument function.
    public static void LazyList(jv2 modifier, ListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            yf1 content, fh1 composer, int changed, int defaults) {
        ListKit.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscrollEffect, scope -> {
                    content.b(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    public static void tabRow(jv2 modifier, x70 content, fh1 composer, int changed) {
        y72.open(composer, "TabRow", null);
        y72.modifier(composer, modifier == null ? gv2.b : modifier);
        content.i(composer, 0);
        composer.p(true);
    }

    public static void tab(boolean selected, wf1 onClick, String title, fh1 composer) {
        tab(selected, onClick, title, null, composer);
    }

    // A tab showing its title, or else its own content (the search results' 视频 and 用户).
    public static void tab(boolean selected, wf1 onClick, String title, mg1 content, fh1 composer) {
        y72.open(composer, "Tab", title);
        y72.modifier(composer, gv3.w(gv2.b.d(new ModifierElement("selectable", "selected", selected)), true, null,
                new zu3(4), onClick, 0));
        if (content != null) {
            content.i(composer, 0);
        }
        composer.p(true);
    }

    // A titled section of the About screen: RecordsKt.Section.
    public static void Section(String title, jv2 modifier, x70 content, fh1 composer, int changed) {
        RecordsKt.Section(title, modifier, content, composer, changed);
    }

    // The full-screen loading layout of the user search: the same box as commentLoading.
    public static void loadingScreen(x70 content, fh1 composer, int changed) {
        commentLoading(content, composer, changed);
    }

    public static void commentLoading(x70 content, fh1 composer, int changed) {
        y72.open(composer, "Box", null);
        y72.modifier(composer, ga3.n);
        content.i(composer, 6);
        composer.p(true);
    }

    // The layout node whose chain holds node; it must be attached to one.
    public static y72 requireLayoutNode(iv2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    // The UI toolkit's text field keyboard modifier: while the field is enabled and needs a
    // software keyboard, a press on it asks for the keyboard through onShow.
    public static jv2 keyboardModifier(boolean enabled, boolean showKeyboard, kotlin.jvm.functions.Function0<kotlin.Unit> onShow) {
        return new ModifierElement("textFieldKeyboard", "enabled", enabled, "showKeyboard", showKeyboard, "onShow", onShow);
    }

    // The dynamic feed's full-box contents: a spinner while the first page loads, and the empty
    // message.
    public static final x70 DYNAMIC_LOADING = new x70(-1185034233, false, new AnimeBoxContent(0));
    public static final x70 DYNAMIC_EMPTY = Visuals.text("\u6682\u65e0\u52a8\u6001");

    // The video detail screen's confirmation dialog (Material's AlertDialog), asking before a part is
    // cached on a mobile network: 继续缓存 runs onConfirm and 取消, back or a tap outside run onDismiss.
    public static void ConfirmDialog(wf1 onConfirm, wf1 onDismiss, fh1 composer, int changed) {
        Dialogs.alert(onDismiss::a,
                new x70(-1470070655, false, (mg1) (c, ch) -> {
                    wq1.f(onConfirm, null, false, new x70(-1470070653, false, new ActionMenuLambda((byte) 17)), (fh1) c, 0, 6);
                    return us4.a;
                }), null,
                new x70(-1470070654, false, new DialogButton(onDismiss, (byte) 3)),
                new x70(-1470070652, false, new SettingsActionLambda((byte) 26)),
                new x70(-1470070651, false, new SettingsActionLambda((byte) 27)),
                composer, 0, 4);
    }
}
