/*
 * Joins a jz3 prefix part and a cy3 suffix part into one address whose segment array is the
 * prefix's segments followed by the suffix's. The constructor derives the combined prefix length c
 * from the two parts. Segment counts, b0, equality and string form are computed from the two
 * stored parts rather than from the joined array.
 */
package unnamed;

import inet.ipaddr.AddressValueException;
import inet.ipaddr.HostIdentifierException;
import inet.ipaddr.InconsistentPrefixException;

public final class CompoundAddress extends sv3 {
    public String cachedString;
    public final cy3 suffix;
    public final jz3 prefix;

    private static uw3[] joinSegments(jz3 prefix, cy3 suffix) {
        uw3[] prefixSegments = prefix.b;
        int prefixCount = prefixSegments.length;
        int suffixCount = suffix.b.length;
        // each suffix segment counts as half a segment against the limit of eight
        if ((suffixCount + 1 >> 1) + prefixCount > 8) {
            // Reached when, for example, 6 prefix segments meet 5 suffix segments: (5 + 1 >> 1) +
            // 6 = 9; with 4 suffix segments, 2 + 6 = 8, which passes.
            throw new AddressValueException(prefix + ", " + suffix + ", " + AddressValueException.a + " "
                    + HostIdentifierException.a("ipaddress.error.exceeds.size"));
        }
        uw3[] segments = new uw3[prefixCount + suffixCount];
        System.arraycopy(prefixSegments, 0, segments, 0, prefixCount);
        System.arraycopy(suffix.b, 0, segments, prefixCount, suffixCount);
        return segments;
    }

    public CompoundAddress(jz3 prefix, cy3 suffix) {
        super(joinSegments(prefix, suffix), rv3.g());
        // A prefix part with a prefix length is consistent only with a suffix whose own prefix
        // length is exactly 0; the whole address then takes the prefix part's length.
        if (prefix.l()) {
            if (!suffix.l() || suffix.v().intValue() != 0) {
                throw new InconsistentPrefixException(prefix, suffix, suffix.v());
            }
            c = prefix.v();
        } else if (suffix.l()) {
            int suffixPrefixLength = suffix.v();
            c = lg6.a(prefix.b0() + suffixPrefixLength);
        } else {
            // -1 is stored when neither part has a prefix length.
            c = -1;
        }
        this.suffix = suffix;
        this.prefix = prefix;
    }

    @Override
    public final boolean D0() {
        if (v() == null) {
            return false;
        }
        // When the i.m() setting holds, any address with a prefix length qualifies without
        // checking the parts.
        if (i.m().allPrefixedAddressesAreSubnets()) {
            return true;
        }
        if (this.prefix.l()) {
            return this.prefix.D0() && this.suffix.k0();
        }
        return this.suffix.D0();
    }

    @Override
    public final int E0() {
        return this.prefix.E0() + this.suffix.b.length;
    }

    @Override
    public final int b0() {
        return this.prefix.b0() + this.suffix.b0();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundAddress) {
            CompoundAddress other = (CompoundAddress) obj;
            return this.prefix.equals(other.prefix) && this.suffix.equals(other.suffix);
        }
        return false;
    }

    @Override
    public final String toString() {
        // The string is built on the first call and kept in cachedString, and later calls return
        // that same string.
        if (this.cachedString == null) {
            fz3 params = dz3.c;
            gz3 prefixParams = fz3.a(params, this.prefix);
            this.cachedString = new iz3(prefixParams, params.m).a(this, null);
        }
        return this.cachedString;
    }
}
