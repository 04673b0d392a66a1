/*
 * Stand-in for kotlin's UInt as a boxed value: the 32 bits of an int read as an unsigned number.
 */
package unnamed;

public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }
}
