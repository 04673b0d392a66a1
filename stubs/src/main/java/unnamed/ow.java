/*
 * Stand-in for the UI toolkit's DrawStyle: how shapes and text are painted (filled, or stroked),
 * set on a platform Paint by applyTo; and pieces of the app's content kept under the same name.
 * H is the toolkit's flow row: children laid out in rows that wrap.
 */
package unnamed;

import android.graphics.Paint;

public abstract class ow {
    public abstract void applyTo(Paint paint);

    // A flow row: a node whose children the content emits in a row scope, keeping how they are
    // arranged along and across the rows, their alignment, and at most how many go in a row and
    // how many rows show.
    public static void H(jv2 modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, rs alignment,
            int maxItemsInEachRow, int maxLines, x70 content, fh1 composer, int changed) {
        y72.open(composer, "FlowRow", null);
        y72.modifier(composer, (modifier == null ? gv2.b : modifier).d(new ModifierElement("flowRow", "layout",
                java.util.List.of(horizontal, vertical, alignment, maxItemsInEachRow, maxLines))));
        content.e(wv3.a, composer, 6);
        composer.p(true);
    }

    // The app's content kept under this name: the rows of the favourite-folder page that show no
    // folder, given the item scope. s is the page's title, t the loading row, u the row shown when
    // the user has no folders.
    public static final x70 s = new x70(1370265047, false, (ng1) (itemScope, composer, changed) -> {
        Section.Header("收藏夹", (fh1) composer, 0);
        return us4.a;
    });
    public static final x70 t = new x70(-1805312618, false, (ng1) (itemScope, composer, changed) -> {
        ProgressIndicators.circular(null, 0L, 0.0F, 0L, (fh1) composer, 0, 15);
        return us4.a;
    });
    public static final x70 u = new x70(-685626411, false, (ng1) (itemScope, composer, changed) -> {
        AppText.text("还没有收藏夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle,
                (fh1) composer, 6, 0, 65530);
        return us4.a;
    });
    // A season page's rows that show no data, given the item scope: l is the title above the
    // related seasons, m the note closing the page.
    public static final x70 l = new x70(-1419541312, false, (ng1) (itemScope, composer, changed) -> {
        Section.Header("相关推荐", (fh1) composer, 0);
        return us4.a;
    });
    public static final x70 m = new x70(-1419541311, false, (ng1) (itemScope, composer, changed) -> {
        AppText.text("没有更多内容了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle,
                (fh1) composer, 6, 0, 65530);
        return us4.a;
    });

    // The size of a lazy list item along the main axis: its height in a vertical list, else its width.
    public static int g0(ja2 item, boolean vertical) {
        return vertical ? item.getHeight() : item.getWidth();
    }
}
