/*
 * Comparable, serializable big-integer value whose natural order comes from a shared default
 * comparator.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

public interface BigNumber extends Comparable, Serializable {

	int bitLength();

	int signum();

	@Override
	default int compareTo(Object o) {
		BigNumber other = (BigNumber) o;
		return ValueComparators.defaultComparator.compare(this, other);
	}

	BigInteger getValue();

	default boolean isEvenOrZero() {
		// Casts to Segment3 and is true only when it is ranged and lower == getUpper().
		Segment3 me = (Segment3) this;
		return me.isRanged() && (me.lower == me.getUpper());
	}

	boolean isNegative();

	BigInteger toBigInteger();
}
