/*
 * Contents of a confirmation card's fixed blocks, by kind: 19 (CARD_TITLE) its title, 20
 * (CARD_BODY) its question, 21 (CARD_ACTIONS) its confirm label. Called alone or as the content
 * of a row.
 */
package unnamed;

public final class CardLambdas implements mg1, ng1 {
    public final int kind;

    public CardLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        String text = kind == 19 ? "提示" : kind == 20 ? "确定要继续吗?" : "确定";
        return new Visuals.TextContent(text).i(composer, changed);
    }
}
