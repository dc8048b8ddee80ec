/*
 * Sortable set of boolean options that adds four flags to those held by SortKey. compareFields
 * orders by the SortKey fields first and then by each flag in turn. equals and hashCode also
 * combine the superclass result with these flags.
 */
package unnamed;

public final class FlaggedAddress extends SortKey implements Comparable
{
    public final boolean isFromString;
    public final boolean isMulticast;
    public final boolean isNormalized;
    public final boolean isPrefixed;
    
    /**
     * The first six arguments go to SortKey in a different order, b5 first. isNormalized is always
     * set to true, whatever is passed.
     */
    public FlaggedAddress(final boolean b, final boolean b2, final boolean b3, final BooleanFlags booleanFlags, final boolean b4, final boolean b5, final boolean isPrefixed, final boolean isMulticast, final boolean isFromString) {
        super(b5, b, b2, b3, booleanFlags, b4);
        this.isPrefixed = isPrefixed;
        this.isMulticast = isMulticast;
        this.isNormalized = true;
        this.isFromString = isFromString;
    }
    
    @Override
    public final FlaggedAddress clone() {
        try {
            final Object clone = super.clone();
            return (FlaggedAddress)clone;
        }
        catch (final CloneNotSupportedException ex) {
            // Returns null if the superclass clone throws CloneNotSupportedException.
            return null;
        }
    }
    
    @Override
    public final int compareTo(final Object o) {
        return this.compareFields((FlaggedAddress)o);
    }
    
    public final int compareFields(final FlaggedAddress flaggedAddress) {
        final int compareTo = this.compareBaseFields(flaggedAddress);
        if (compareTo == 0) {
            // For each flag, false sorts before true, since Boolean.compare(false, true) is -1;
            // the first differing field decides.
            final int compare = Boolean.compare(this.isPrefixed, flaggedAddress.isPrefixed);
            if (compare == 0) {
                final int compare2 = Boolean.compare(this.isMulticast, flaggedAddress.isMulticast);
                if (compare2 == 0) {
                    final int compare3 = Boolean.compare(this.isFromString, flaggedAddress.isFromString);
                    if (compare3 == 0) {
                        final int compare4 = Boolean.compare(this.isNormalized, flaggedAddress.isNormalized);
                        if (compare4 == 0) {
                            final boolean b = false;
                            // When all four flags tie, the remaining comparisons are of constant
                            // false values and give 0.
                            final int compare5 = Boolean.compare(false, b);
                            if (compare5 == 0) {
                                return Boolean.compare(b, b);
                            }
                            return compare5;
                        }
                        return compare4;
                    }
                    return compare3;
                }
                return compare2;
            }
            return compare;
        }
        return compareTo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FlaggedAddress && super.equals(o)) {
            final FlaggedAddress flaggedAddress = (FlaggedAddress)o;
            // Checked only after SortKey's equals accepts o, so both parts must match.
            if (this.isPrefixed == flaggedAddress.isPrefixed && this.isMulticast == flaggedAddress.isMulticast && this.isFromString == flaggedAddress.isFromString && this.isNormalized == flaggedAddress.isNormalized) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each flag sets an extra bit on the superclass hash. For example, hash 5 with isPrefixed
        // and isFromString true gives 5 | 0x40 | 0x100 = 325; isNormalized is not mixed in.
        int n = super.hashCode();
        if (this.isPrefixed) {
            n |= 0x40;
        }
        if (this.isMulticast) {
            n |= 0x80;
        }
        if (this.isFromString) {
            n |= 0x100;
        }
        return n;
    }
}
