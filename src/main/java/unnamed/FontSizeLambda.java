/*
 * The font size field's focus handler: when the field loses focus, the typed draft is read as a
 * number, kept within range and handed to valueHolder when it differs from fontSize, and the draft
 * shows the size taken; a draft that is no number goes back to fontSize.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class FontSizeLambda implements yf1 {
    public final int fontSize;
    public final IntProgression range;
    public final yf1 valueHolder;
    public final sy2 draft;

    public FontSizeLambda(int fontSize, IntProgression range, yf1 valueHolder, sy2 draft) {
        this.fontSize = fontSize;
        this.range = range;
        this.valueHolder = valueHolder;
        this.draft = draft;
    }

    @Override
    public Object b(Object focusState) {
        if (((FocusHandle.FocusState) focusState).isFocused()) {
            return us4.a;
        }
        Integer typed = StringsKt.toIntOrNull(((String) draft.getValue()).trim());
        int size = typed == null ? fontSize : Math.max(range.getFirst(), Math.min(range.getLast(), typed));
        if (size != fontSize) {
            valueHolder.b(size);
        }
        draft.setValue(String.valueOf(size));
        return us4.a;
    }
}
