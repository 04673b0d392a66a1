/*
 * The items of TreeBuilderLambda's comment lists: the sort header and the footer (CommentListSlot),
 * one comment of the list (CommentItemSlot), a floor's root comment (ReplyRootSlot), and the key and
 * content type of the comment at an index (ItemKeyLambda over KeyLambda, ContentTypeLambda).
 */
package unnamed

/** Kind 0 the sort header; kinds 1 and 2 the footer with paging and its state. */
class CommentListSlot(private val state: CommentListState, private val actions: CommentActions, private val kind: Byte) : ng1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as fh1
        if (kind.toInt() == 0) SortSelector(state.sort, SortHandlers(actions, 0), composer, 0) else CommentFooter(state, actions, composer, 0)
        return us4.a
    }
}

/** The comment at the item's index of list (kinds 0 and 1, the section's list and a floor's replies). */
class CommentItemSlot(
    private val list: List<*>,
    private val state: CommentListState,
    private val actions: CommentActions,
    private val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        CommentItem(list[index as Int] as Comment, state, actions, composer as fh1, 0)
        return us4.a
    }
}

/** A floor's root comment (kind 2), drawn above its replies. */
class ReplyRootSlot(private val root: Comment, private val state: CommentListState, private val actions: CommentActions, private val kind: Byte) : ng1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        CommentItem(root, state, actions, second as fh1, 0)
        return us4.a
    }
}

/** A comment's key (kinds 9 and 10): its id; a video row's (kind 8): its target. */
class KeyLambda(private val kind: Byte) : yf1 {
    override fun b(argument: Any?): Any = if (kind.toInt() == 8) (argument as PageRow).target else (argument as Comment).id
}

/** The key of the comment at an index of list (kinds 8 and 9), by key. */
class ItemKeyLambda(private val key: yf1, private val list: List<*>, private val kind: Byte) : yf1 {
    override fun b(argument: Any?): Any = key.b(list[argument as Int])
}

/** The content type of the item at an index of list, its class (kinds 4 and 5 comments, 16 a video list's rows). */
class ContentTypeLambda(private val list: List<*>, private val kind: Byte) : yf1 {
    override fun b(argument: Any?): Any = list[argument as Int]!!.javaClass.simpleName
}
