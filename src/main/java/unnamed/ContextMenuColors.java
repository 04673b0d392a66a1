/*
 * Immutable set of five packed colour values for a context menu, covering the normal and disabled
 * states. It provides value equality, hashing and a hex string form.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Equal when it is the same instance, or another ContextMenuColors whose five colours all
     * match by UnsignedLong.unsignedEquals. Null or any other type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ContextMenuColors)) {
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                return UnsignedLong.unsignedEquals(this.backgroundColor, contextMenuColors.backgroundColor) && UnsignedLong.unsignedEquals(this.textColor, contextMenuColors.textColor) && UnsignedLong.unsignedEquals(this.iconColor, contextMenuColors.iconColor) && UnsignedLong.unsignedEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && UnsignedLong.unsignedEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the background hash times 31, then folds in text, icon and disabled text through
     * combineHash with factor 31. The disabled icon hash is added at the end. Equal objects hold
     * equal longs, so their hashes agree.
     */
    public final int hashCode() {
        long backgroundColor = this.backgroundColor;
        int seed = Color2.seed;
        return Long.hashCode(this.disabledIconColor) + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(Long.hashCode(backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    /**
     * Each colour is rendered with Color2.toHexString and joined in field order, giving the form
     * ContextMenuColors(backgroundColor=…, textColor=…, …, disabledIconColor=…).
     */
    public final String toString() {
        String hexString = Color2.toHexString(this.backgroundColor);
        String hexString2 = Color2.toHexString(this.textColor);
        String hexString3 = Color2.toHexString(this.iconColor);
        String hexString4 = Color2.toHexString(this.disabledTextColor);
        String hexString5 = Color2.toHexString(this.disabledIconColor);
        StringBuilder sb = Strings.startBuilder("ContextMenuColors(backgroundColor=", hexString, ", textColor=", hexString2, ", iconColor=");
        Strings.appendParts(sb, hexString3, ", disabledTextColor=", hexString4, ", disabledIconColor=");
        return Strings.finishBuilder(sb, hexString5, ")");
    }
}
