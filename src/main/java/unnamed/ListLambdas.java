/*
 * Contents of the lists' fixed blocks, by kind: 5 (LIST_HEADER) says the list is loading, 6
 * (LIST_FOOTER) that nothing more follows, 28 (LIST_EMPTY) that the list is empty. Called alone or
 * as the content of a list item.
 */
package unnamed;

public final class ListLambdas implements mg1, ng1 {
    public final int kind;

    public ListLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        String text = kind == 5 ? "加载中…" : kind == 6 ? "没有更多了" : "暂无内容";
        return new Visuals.TextContent(text).i(composer, changed);
    }
}
