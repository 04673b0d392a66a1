/*
 * Captures every argument of one SettingsItem call as final fields, so the call can be replayed
 * later as a two-argument callback whose first argument is the composer.
 */
package unnamed;

public final class ComposableCallWrapper implements BinaryCallback {

    public final String label;
    public final jv2 modifier;
    public final short style;
    public final Float weight;
    public final String contentDescription;
    public final BinaryCallback leadingContent;
    public final BinaryCallback trailingContent;
    public final ClickAction onClick;
    public final yx1 alignment;
    public final int flags;

    public ComposableCallWrapper(String label, jv2 modifier, yx1 alignment, BinaryCallback leadingContent, String contentDescription, Float weight, BinaryCallback trailingContent, ClickAction onClick, int flags, int style) {

        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.leadingContent = leadingContent;
        this.contentDescription = contentDescription;
        this.weight = weight;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.flags = flags;
        // Narrowed to short, so values outside -32768..32767 wrap; for example, 65537 becomes 1.
        this.style = (short) style;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is always forced on before spreadBits, whatever flags was stored. The second
        // argument is ignored and Unit is always returned.
        int flags = MiscUtils.spreadBits(this.flags | 1);
        SwitchItemBuilder.SettingsItem(label, modifier, alignment, leadingContent, contentDescription, weight, trailingContent, onClick, (fh1) p1, flags, style);
        return UnitValue.INSTANCE;
    }

}
