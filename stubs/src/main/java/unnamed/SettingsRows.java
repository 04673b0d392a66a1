/*
 * Stand-in for Material's DropdownMenuItem: an item node of a dropdown menu holding its text (and
 * leading icon when given), clicked through its action.
 */
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    // Bit 4 of defaults leaves the modifier at its default, bit 8 leaves the item enabled and bit
    // 16 leaves it without a leading icon.
    public static void card(x70 text, wf1 onClick, jv2 modifier, boolean enabled, x70 leadingIcon, fh1 composer,
            int changed, int defaults) {
        jv2 itemModifier = (defaults & 4) != 0 || modifier == null ? gv2.b : modifier;
        boolean itemEnabled = (defaults & 8) != 0 || enabled;
        x70 icon = (defaults & 16) != 0 ? null : leadingIcon;
        y72.open(composer, "DropdownMenuItem", null);
        y72.modifier(composer, gv3.w(itemModifier, itemEnabled, null, null, onClick, 0));
        if (icon != null) {
            icon.i(composer, 0);
        }
        text.i(composer, 0);
        composer.p(true);
    }
}
