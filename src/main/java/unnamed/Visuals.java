/*
 * Fixed pieces of the app's screens: composable content showing one text (as a dialog's title, or
 * as the content of a button row), the folder picker's title and the retry button's label.
 */
package unnamed;

public final class Visuals {
    private Visuals() {
    }

    // The folder picker's title (收藏到).
    public static final x70 FOLDER_TITLE = new x70(-1187312467, false, new ActionDispatcher((byte) 12));

    // The label of a retry button (重试).
    public static final x70 RETRY_BLOCK = new x70(1371540707, false, new ActionMenuLambda((byte) 5));

    // Content showing text, made anew (for labels that differ between callers).
    public static x70 text(String text) {
        return new x70(text.hashCode(), false, new TextContent(text));
    }

    // A Text node with the given string, composed alone or as the content of a row.
    static final class TextContent implements mg1, ng1 {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            return i(composer, changed);
        }

        @Override
        public Object i(Object composerArg, Object changedArg) {
            fh1 composer = (fh1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return us4.a;
        }
    }

    // The UI toolkit's background modifier (rj0.f).
    public static jv2 background(jv2 modifier, long color, Shape shape) {
        return rj0.f(modifier, color, shape);
    }

    // A comment's like button: its like count (or 点赞 while it has none), marked when the user
    // liked it. A click likes or unlikes it for a logged-in user and asks a logged-out one to log
    // in. The replies of a floor show none while 回复显示点赞 is off.
    public static void likeButton(Comment comment, CommentListState state, CommentActions actions, fh1 composer,
            int changed) {
        Comment root = state.getRootReply();
        if (root != null && root.id != comment.id && !state.getReplyLikes()) {
            composer.V(1);
            composer.p(false);
            return;
        }
        composer.V(2);
        String label = comment.likeCount > 0 ? CountFormatter.format(comment.likeCount) : "点赞";
        wf1 onClick = () -> {
            if (state.getLoggedIn()) {
                actions.getOnAction().invoke(new CommentAction.ToggleLike(comment));
            } else {
                actions.getOnLogin().invoke();
            }
            return us4.a;
        };
        y72.open(composer, "LikeButton", comment.liked ? label + " 已赞" : label);
        y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), onClick, 0));
        composer.p(true);
        composer.p(false);
    }

    // The UI toolkit's legacy text input adapter modifier of a text field: ties the field, its
    // selection manager and the input adapter to the element.
    public static jv2 textFieldFocus(jv2 modifier, PlatformInputAdapter adapter, TextFieldState state,
            SelectionManager manager) {
        return modifier.then(new ModifierElement("legacyTextInputAdapter", "adapter", adapter, "state", state,
                "manager", manager));
    }

    // The entry point of the given class into an activity's generated component.
    public static Object entryPoint(android.content.Context activity, Class<?> entryPointClass) {
        return entryPointClass.cast(((HiltActivity) activity).generatedComponent());
    }
}
