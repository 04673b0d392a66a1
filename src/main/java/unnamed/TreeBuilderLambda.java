/*
 * Fills a lazy list of comments. Kind 0 adds a "sort" header, one entry per comment and a
 * "footer". Other kinds add a "root" header when a root reply exists, followed by the same comment
 * entries and a "footer".
 */
package unnamed;

import java.util.List;

public final class TreeBuilderLambda implements UnaryFunction {
  public final byte kind;
  public final CommentListState ui;
  public final CommentActions onAction;

  public TreeBuilderLambda(CommentListState ui, CommentActions onAction, byte kind) {
    this.kind = kind;
    this.ui = ui;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object obj) {
    byte kind = this.kind;
    us4 unit = us4.a;
    CommentActions actions = this.onAction;
    CommentListState commentUiState = this.ui;
    ListScope LazyColumn = (ListScope) obj;
    switch (kind) {
      case 0: {
        LazyColumn.getClass();
        ListScope.item(LazyColumn, "sort", new x70(-174210664, true, new CommentListSlot(commentUiState, actions, (byte) 0)), 2);
        List list = commentUiState.getComments();
        // Each comment's key and content type come from lambdas over the same list, so the count
        // passed here must be list.size() to keep their indices in range; an empty list leaves
        // only the header and footer.
        LazyColumn.items(list.size(), new ItemKeyLambda(new KeyLambda((byte) 9), list, (byte) 8), new ContentTypeLambda(list, (byte) 4), new x70(2039820996, true, new CommentItemSlot(list, commentUiState, actions, (byte) 0)));
        ListScope.item(LazyColumn, "footer", new x70(-1786837887, true, new CommentListSlot(commentUiState, actions, (byte) 1)), 2);
        return unit;
      }
      default: {
        LazyColumn.getClass();
        Comment replyItem = commentUiState.getRootReply();
        // With no root reply, no "root" item is added and the list begins directly with the
        // comments.
        if (replyItem != null) {
            ListScope.item(LazyColumn, "root", new x70(-260640828, true, new ReplyRootSlot(replyItem, commentUiState, actions, (byte) 2)), 2);
        }
        List list = commentUiState.getComments();
        LazyColumn.items(list.size(), new ItemKeyLambda(new KeyLambda((byte) 10), list, (byte) 9), new ContentTypeLambda(list, (byte) 5), new x70(2039820996, true, new CommentItemSlot(list, commentUiState, actions, (byte) 1)));
        ListScope.item(LazyColumn, "footer", new x70(1001823306, true, new CommentListSlot(commentUiState, actions, (byte) 2)), 2);
        return unit;
      }
    }
  }
}
