/*
 * Kotlin standard library helpers under the name the code uses: checkRadix is kotlin.text's
 * checkRadix, which rejects a radix outside 2..36. Also the modifier of a node being emitted
 * (ib0.a0), a modifier followed by one element, and the anime page's fixed box contents; scopeOf and
 * createScope are kotlinx.coroutines' CoroutineScope; isSkippable tells the characters that carry no visible text;
 * showOverlay is the player's buffering spinner.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class ComposeUtils {
    // The anime page's full-box contents: a spinner while the timeline or the index loads, and
    // each list's empty message.
    // The entry point of the given class into the application's component, reached from a
    // context of the application (such as an activity).
    public static Object entryPoint(android.content.Context context, Class<?> entryPointClass) {
        return entryPointClass.cast(((ComponentOwner) context.getApplicationContext()).generatedComponent());
    }

    public static final x70 TIMELINE_LOADING = new x70(-1532460411, false, new AnimeBoxContent(0));
    public static final x70 TIMELINE_EMPTY = new x70(1203436805, false, new AnimeBoxContent(1));
    public static final x70 INDEX_LOADING = new x70(-305442658, false, new AnimeBoxContent(0));
    public static final x70 INDEX_EMPTY = new x70(-1880542014, false, new AnimeBoxContent(2));
    // The labels of the anime page's mode menu: the ranking and the airing timeline.
    public static final x70 rankingLabel = Visuals.text("排行榜");
    public static final x70 timelineLabel = Visuals.text("时间表");

    // A coroutine scope over the context, given a new job when the context has none
    // (kotlinx.coroutines' CoroutineScope).
    // kotlinx.coroutines' CoroutineScope over context (a job is added when context holds none).
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // A scope of its own for the nodes' owners, over the default dispatcher.
    public static kotlinx.coroutines.CoroutineScope f() {
        return createScope(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public static ScopeHolder scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new ScopeHolder(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // Whether ch carries no visible text: whitespace, a control character, or a format character
    // such as a zero-width space or joiner.
    public static boolean isSkippable(char ch) {
        return Character.isWhitespace(ch) || Character.isISOControl(ch) || Character.getType(ch) == Character.FORMAT;
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // The modifier as the node being emitted takes it (ib0.a0).
    public static jv2 materializeModifier(fh1 composer, jv2 modifier) {
        return ib0.a0(composer, modifier);
    }

    // The UI toolkit's composed modifier: modifier followed by an element whose factory builds its
    // modifier when the chain is materialized on a node.
    public static jv2 composedWith(jv2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.d(new d90(factory::invoke));
    }

    // A list's row: the entry's title as a clickable text that runs its click.
    public static void listEntryRow(ListEntry entry, fh1 composer, int changed) {
        rl1.link(entry.title, true, entry.onClick, composer);
    }

    // The same, under the name other files give it.
    public static jv2 materialize(fh1 composer, jv2 modifier) {
        return materializeModifier(composer, modifier);
    }

    // modifier followed by element.
    public static jv2 thenElement(jv2 modifier, jv2 element) {
        return modifier.d(element);
    }

    // A comment's text, below its header. Bit 8 of defaults leaves style to its default, the body
    // style.
    public static void commentBody(Comment comment, kotlin.jvm.functions.Function1<Object, ?> onOpenProfile, jv2 modifier,
            TextStyle style, fh1 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            style = Typography.BODY_MEDIUM;
        }
        nq1.b(comment.message, modifier, gq1.a(composer).p, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                131070);
    }

    // The player's buffering spinner: a white spinner centred over the video while the player is
    // buffering (state 2) and no error is shown.
    public static void showOverlay(VideoPlayer player, PlayerState state, fh1 composer, int changed) {
        if (player.engine.playbackState() == 2 && state.errorMessage.getValue() == null) {
            composer.startReplaceGroup(-1964400387);
            Spacer.Indicator(BoxScopes.INSTANCE.align(ElementKeys.center), Color2.WHITE, 0.0f, 0L, composer, 48, 12);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1964372131);
            composer.endGroup(false);
        }
    }
}
