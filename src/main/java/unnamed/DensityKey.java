/*
 * Key whose identity is its storageId string alone: equals and hashCode both compare or hash that
 * string, and toString renders it as Density(storageId=...).
 */
package unnamed;

public final class DensityKey implements Key {
    public final String storageId;

    public DensityKey(String name) {
        this.storageId = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DensityKey)) {
                return false;
            }

            String myName = storageId;
            DensityKey other = (DensityKey) obj;
            String otherName = other.storageId;

            // Neither equals nor hashCode guards storageId, so a null name makes both throw
            // NullPointerException.
            boolean match = myName.equals(otherName);
            if (!match) {
                return false;
            }
            return true;
        }

        return true;
    }

    public final int hashCode() {
        return storageId.hashCode();
    }

    public final String toString() {
        String name = storageId;
        String[] result = new String[]{"Density(storageId=", name, ")"};
        return Strings.concat(result[0], result[1], result[2]);
    }
}
