/*
 * Handlers that set a remembered preview, by kind: 2 shows the given image preview.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewSetters implements Function1<Object, Unit> {
    public final sy2 preview;
    public final int kind;

    public PreviewSetters(sy2 preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        preview.setValue((ImagePreview) value);
        return Unit.INSTANCE;
    }
}
