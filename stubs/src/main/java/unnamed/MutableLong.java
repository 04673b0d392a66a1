/*
 * Stand-in for kotlin's Ref.LongRef as the zip reader uses it: one long a lambda reads and
 * replaces.
 */
package unnamed;

public final class MutableLong {
    public long value;

    public MutableLong(long value) {
        this.value = value;
    }
}
