/*
 * The detail route's sheet callbacks over a sheet's saved visibility flag: kinds 8 and 9 open the
 * comments and the related sheet, kinds 6, 7, 10 and 11 close them (6 and 10 the comments sheet,
 * 7 and 11 the related sheet).
 */
package unnamed;

public final class ToggleLambda implements wf1 {
    public final sy2 sheetVisible;
    public final byte kind;

    public ToggleLambda(sy2 sheetVisible, byte kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sheetVisible.setValue(kind == 8 || kind == 9);
        return us4.a;
    }
}
