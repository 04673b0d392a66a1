package unnamed;

/**
 * Composable body that calls ow.H with the modifier, options, style, counts and extra captured at
 * construction. It ignores the incoming changed value.
 */
public final class RenderLayoutLambda implements mg1 {
    public final jv2 modifier;
    public final Arrangement.Horizontal primaryOption;
    public final Arrangement.Vertical secondaryOption;
    public final rs style;
    public final int firstCount;
    public final int secondCount;
    public final x70 extra;

    public RenderLayoutLambda(jv2 modifier, Arrangement.Horizontal primaryOption, Arrangement.Vertical secondaryOption, rs style, int firstCount, int secondCount, x70 extra, int flags) {
        this.modifier = modifier;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.style = style;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        fh1 composer = (fh1) composerObj;
        ((Integer) changedObj).getClass();
        // A fixed value is used, so every call passes ow.H the same changed flags whatever the
        // caller sent.
        int changed = MiscUtils.spreadBits(1573297);
        ow.H(modifier, primaryOption, secondaryOption, style, firstCount, secondCount, extra, composer, changed);
        return us4.a;
    }
}
