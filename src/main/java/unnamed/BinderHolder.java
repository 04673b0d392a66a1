/*
 * Wraps a uq2 so that two holders are equal exactly when their userInfo values are equal under
 * Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class BinderHolder implements cp2 {
    public final uq2 userInfo;

    public BinderHolder(uq2 userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || other.getClass() != BinderHolder.class) {
            return false;
        } else {
            return Objects.equals(this.userInfo, ((BinderHolder) other).userInfo);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only userInfo, matching equals, so equal holders always hash alike.
        return Objects.hash(this.userInfo);
    }
}
