/*
 * Wraps a long whose 64 bits are read as an unsigned number. compareTo orders values by unsigned
 * size, equality and hashing use the raw bits, and toString prints the unsigned decimal form.
 */
package app.core;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static int hash(long value) {
        // XORs the high 32 bits into the low 32 bits and keeps the low half as the hash.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit makes the signed comparison order the values as unsigned
        return Checks.compare(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedLong) && this.value == ((UnsignedLong)other).value;
    }

    @Override
    public final int hashCode() {
        return hash(value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        String string;
        if (value >= 0L) {
            TextSource.checkRadix(10);
            string = Long.toString(value, 10);
        } else {
            // Unsigned division by 10: split off the last decimal digit
            long radix = 10;
            // For -1, which is 18446744073709551615 unsigned, halving and dividing gives
            // 922337203685477580, and doubling gives 1844674407370955160.
            long quotient = (value >>> 1) / radix << 1;
            // The true remainder lies between 0 and 19, so this wrapping subtraction still yields
            // it. For -1 it is 15, which is then corrected to a remainder of 5 and a quotient of
            // 1844674407370955161.
            long remainder = value - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            TextSource.checkRadix(10);
            String head = Long.toString(quotient, 10);
            TextSource.checkRadix(10);
            // Appending the single last digit to the quotient's digits gives 18446744073709551615
            // for -1.
            string = head.concat(Long.toString(remainder, 10));
        }
        return string;
    }
}
