/*
 * A change-list operation (s73) whose a does nothing but close the slot table it is given. DEFAULT is one
 * shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class DrawingLayer extends s73 {
    public static final DrawingLayer DEFAULT;

    public DrawingLayer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(e30 drawScope, bl layoutScope, GroupWriter slotTable, ts3 paintState, t73 drawContext) {
        slotTable.close();
    }

    static {
        DrawingLayer drawingLayer = new DrawingLayer(0, 0, 3);
        DEFAULT = drawingLayer;
    }
}
