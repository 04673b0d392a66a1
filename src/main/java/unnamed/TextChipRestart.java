/*
 * Restart block of TextChip.ChipLabel: calls it again with its last arguments and the changed
 * flags with bit 0 set.
 */
package unnamed;

public final class TextChipRestart implements mg1 {
    public final String text;
    public final jv2 modifier;
    public final int changed;

    public TextChipRestart(String text, jv2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        TextChip.ChipLabel(text, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}
