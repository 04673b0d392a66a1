/*
 * Pieces of several composables under one name, by kind. 6 is the dynamic feed's top-bar action,
 * a refresh button that reloads the feed. 16 is the modifier element of a text field's selection
 * handles, shown while the field is focused under touch; it holds the selection manager.
 */
package unnamed;

public final class MixedLambdas implements mg1, ng1, jv2 {
    public final Object target;
    public final int kind;

    public MixedLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // As row content (kind 6 in a top bar's actions), the row scope is not needed.
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 6: {
                fh1 composer = (fh1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    DynamicViewModel viewModel = (DynamicViewModel) target;
                    y72.open(composer, "IconButton", "\u5237\u65b0");
                    y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), () -> {
                        viewModel.refresh();
                        return us4.a;
                    }, 0));
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
