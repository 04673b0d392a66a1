/*
 * Contents of the main shell's fixed blocks, by kind: 0 (ROOT_CONTENT) is the spinner shown while
 * the shell has nothing to show yet, 1 (ROOT_OVERLAY) the retry label of its overlay. Called alone
 * or as the content of a row or box.
 */
package unnamed;

public final class RootLambdas implements mg1, ng1 {
    public final int kind;

    public RootLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 0) {
            return new AnimeBoxContent(0).i(composer, changed);
        }
        return new Visuals.TextContent("重试").i(composer, changed);
    }
}
