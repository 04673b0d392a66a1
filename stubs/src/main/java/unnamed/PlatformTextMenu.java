/*
 * Stand-in for the UI toolkit's Android text context menu (API 28 and later): shows through the
 * menu provider the items that apply, cut and copy with a selection in an editable field, paste
 * with a clip, select all while not everything is selected. The context and font family style the
 * real menu and are kept.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class PlatformTextMenu implements TextMenu {
    public final MenuProvider provider;
    public final Context context;
    public final TextContentType type;
    public final Object fontFamily;

    public PlatformTextMenu(MenuProvider provider, Context context, TextContentType type, Object fontFamily) {
        this.provider = provider;
        this.context = context;
        this.type = type;
        this.fontFamily = fontFamily;
    }

    @Override
    public void show(boolean canCopy, boolean canPaste, boolean canSelectAll) {
        List<String> items = new ArrayList<>();
        if (canCopy && type == TextContentType.EditableText) {
            items.add("cut");
        }
        if (canCopy) {
            items.add("copy");
        }
        if (canPaste && type == TextContentType.EditableText) {
            items.add("paste");
        }
        if (canSelectAll) {
            items.add("selectAll");
        }
        provider.show(items);
    }
}
