/*
 * Stores the arguments for CommonUtils.AnimateSlider and replays them when invoked as a
 * two-argument composer callback, returning the unit value.
 */
package unnamed;

public final class IconWrapper implements BiCallback {
    public final float size;
    public final SettingValueHolder painter;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final IconAlignment alignment;
    public final ClickHandler clickHandler;
    public final int changed;
    public final byte mode;

    public IconWrapper(float size, SettingValueHolder settingValueHolder, Modifier2 modifier, boolean enabled, IconAlignment alignment, ClickHandler clickHandler, int changed, int mode) {
        this.size = size;
        this.painter = settingValueHolder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.clickHandler = clickHandler;
        this.changed = changed;
        // The mode is narrowed to a byte, so only the low 8 bits of the argument are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is forced on before spreadBits. For example, 4
        // becomes 5.
        CommonUtils.AnimateSlider(this.size, this.painter, this.modifier, this.enabled, this.alignment, this.clickHandler, composer, MiscUtils.spreadBits(this.changed | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
