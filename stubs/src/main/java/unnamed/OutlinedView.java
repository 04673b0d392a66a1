/*
 * Stand-in for the UI toolkit's view that holds a graphics layer: the outline the layer is clipped
 * and shadowed by (null when it has none) and the offset of that outline within the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OutlinedView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public OutlinedView(Context context) {
        super(context);
    }
}
