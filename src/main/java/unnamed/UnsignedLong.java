/*
 * Wraps a long whose 64 bits are read as an unsigned number, for ordering and decimal text.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Unsigned and signed equality are the same bit comparison.
     */
    public static final boolean unsignedEquals(long first, long second) {
        return first == second;
    }

    // unsignedEquals under the name the text helpers use.
    public static final boolean equal(long first, long second) {
        return unsignedEquals(first, second);
    }

    // unsignedEquals under the name the colour scheme's equality uses.
    public static final boolean areEqual(long first, long second) {
        return unsignedEquals(first, second);
    }

    /**
     * XOR with the sign bit maps unsigned order onto signed order. For example, -1 (the unsigned
     * maximum) becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE+1, so -1 compares greater.
     */
    @Override
    public final int compareTo(Object obj) {
        long otherValue = ((UnsignedLong) obj).value;
        long signBit = 0x8000000000000000L;
        return FileUtils.compareLongs(this.value ^ signBit, signBit ^ otherValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long v = this.value;
        // Non-negative values print the same signed or unsigned.
        if (v >= 0) {
            ComposeUtils.checkRadix(10);
            String text = Long.toString(v, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10: halve first so the value fits a signed long, then fix the remainder.
        long quotient = ((v >>> 1) / 10) << 1;
        // The remainder here lies between 0 and 19. Example: -1 is 2^64-1. The quotient estimate
        // is 1844674407370955160, giving remainder 15, which corrects to quotient
        // 1844674407370955161 and remainder 5. Printed together, these make 18446744073709551615.
        long remainder = v - (10 * quotient);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        ComposeUtils.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        quotientText.getClass();
        sb.append(quotientText);
        ComposeUtils.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        remainderText.getClass();
        sb.append(remainderText);
        return sb.toString();
    }
}
