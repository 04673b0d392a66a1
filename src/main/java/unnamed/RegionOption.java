/*
 * A label and a numeric rid, compared and hashed as a value.
 */
package unnamed;

public final class RegionOption {
    public final short rid;
    public final String label;

    /**
     * The rid is narrowed to a short, so values outside the short range wrap. For example, 65537
     * is stored as 1.
     */
    public RegionOption(String label, int rid) {
        this.label = label;
        this.rid = (short) rid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two options are equal only if both the short rid and the label match. A null label
            // throws NullPointerException in this comparison and in hashCode.
            return (obj instanceof RegionOption) && this.rid == ((RegionOption) obj).rid && this.label.equals(((RegionOption) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the label hash with 31 times the rid hash.
        return this.label.hashCode() + (Integer.hashCode(this.rid) * 31);
    }

    @Override
    public final String toString() {
        return "RegionOption(rid=" + ((int) this.rid) + ", label=" + this.label + ")";
    }
}
