/*
 * Comparator over Comparable values, in natural order for kind 0 and reversed for any other kind,
 * with reversed() switching between the two shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {

	public final byte kind;
	public static final NaturalOrder NATURAL = new NaturalOrder((byte) 0);
	public static final NaturalOrder REVERSE_NATURAL = new NaturalOrder((byte) 1);

	public NaturalOrder(byte b) {
		this.kind = b;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		// Null operands throw NullPointerException; the reverse case swaps operands rather than
		// negating, so 1 against 2 gives 2.compareTo(1), which is 1.
		switch (this.kind) {
			case 0: {
				Comparable left = (Comparable) o1;
				Comparable right = (Comparable) o2;
				if (left == null) {
					throw null;
				}
				if (right == null) {
					throw null;
				}
				return left.compareTo(right);
			}
			default: {
				Comparable left = (Comparable) o1;
				Comparable right = (Comparable) o2;
				if (left == null) {
					throw null;
				}
				if (right == null) {
					throw null;
				}
				return right.compareTo(left);
			}
		}
	}

	@Override
	public final Comparator reversed() {
		switch (this.kind) {
			case 0:
				return REVERSE_NATURAL;
			default:
				return NATURAL;
		}
	}
}
