/*
 * The label of a classified text context menu item, chosen by a kind byte: 5 the label of the
 * whole TextClassification, 6 the title of one of its RemoteActions.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ClassifiedAction implements mg1 {
    public final Object source;
    public final byte kind;

    public ClassifiedAction(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (kind) {
            case 5:
                return String.valueOf(((TextClassification) source).getLabel());
            case 6:
                return ((RemoteAction) source).getTitle().toString();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
