/*
 * An immutable two-part key. It is equal to another when both left Integers are equal and the
 * right parts match under AppUtils2.safeEquals.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                // left must be non-null; a null left makes equals and hashCode throw
                // NullPointerException.
                if (this.left.equals(other.left) && AppUtils2.safeEquals(this.right, other.right)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // An Enum on the right hashes by its ordinal, and a null right adds 0. For example, left 2
        // with an enum at ordinal 3 gives 2*31+3 = 65.
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        return result + (right instanceof Enum ? ((Enum) right).ordinal() : (right != null ? right.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
