/*
 * Abstract IP address that wraps a segment section and answers value, count, prefix and display
 * queries by delegating to that backing. The constructor rejects a section from another network,
 * and the IPv4 and IPv6 creators are built lazily and shared statically. prefixLength works out
 * the prefix length that the segment values form as a network mask, and caches it on the section.
 * equals can return early on matching cached indexes before it compares backings.
 */
package unnamed;

import inet.ipaddr.NetworkMismatchException;

import java.math.BigInteger;

public abstract class IpAddressBase implements IpAddressLike, AddressItem, AddressComponent {

    public static final AddressCache cache = new AddressCache(6);
    /**
     * equals reads this. When both addresses have an index, an identical index or an equal key and
     * code counts as equality.
     */
    public CachedIndex cachedIndex;
    public static Ipv6Creator ipv6Creator;
    public static Ipv4Creator ipv4Creator;

    public static final String
            DASH = String.valueOf('-'),
            RANGE_SEPARATOR = String.valueOf('\u00bb'),
            ASTERISK = String.valueOf('*'),
            PERCENT = String.valueOf('%'),
            UNDERSCORE = String.valueOf('_');

    public static final int ZERO_PREFIX = 0;
    public final SegmentSeries backing;

    /**
     * Throws NetworkMismatchException when this address's network key differs from the section's
     * network key.
     */
    public IpAddressBase(IpAddressSection section) {
        backing = section;
        AddressNetwork network = getNetwork();
        AddressNetwork sectionNetwork = section.getNetwork();
        int sectionFlags = IpAddressSection.SECTION_FLAGS;
        if (!network.getNetworkKey().equals(sectionNetwork.getNetworkKey())) {
            throw new NetworkMismatchException(section);
        }
    }

    /**
     * Double-checked under the class lock, so only the first caller that finds the field null
     * builds the creator.
     */
    public static Ipv6Creator ipv6Creator() {
        if (ipv6Creator == null) {
            synchronized (IpAddressBase.class) {
                if (ipv6Creator == null) {
                    ipv6Creator = new Ipv6Creator(Ipv6Address.class);
                }
            }
        }
        return ipv6Creator;
    }

    public static Ipv4Creator ipv4Creator() {
        if (ipv4Creator == null) {
            synchronized (IpAddressBase.class) {
                if (ipv4Creator == null) {
                    ipv4Creator = new Ipv4Creator(Ipv4Address.class);
                }
            }
        }
        return ipv4Creator;
    }

    public abstract SegmentSeries getBacking();

    /**
     * Returns the cached length, or computes it on a miss. A cached -1 means the segments do not
     * form a mask and is returned as null.
     */
    public final Integer prefixLength() {
        IpAddressSection seg = toSegments();
        Integer result;
        if (seg.hasNoPrefixCache() || (result = (Integer) seg.prefixCache.networkPrefixLength) == null) {
            int segmentCount = seg.divisions.length;
            Integer prefix = null;
            compute: {
                // An empty section keeps prefix null and gets -1 cached.
                if (segmentCount != 0) {
                    int maxValue = seg.getSegment(0).getMaxValue();
                    int bits = 0;
                    segments: for (int i = 0; i < segmentCount; i++) {
                        IpSegment segment = seg.getSegment(i);
                        int value = segment.value;
                        if (value != maxValue) {
                            // a segment that is not full must be a prefix mask itself
                            int numberOfTrailingZeros = Long.numberOfTrailingZeros(value | -1L << segment.getBitCount());
                            Integer segmentPrefix;
                            // Inverting within the mask leaves only the zero bits, and shifting
                            // off the trailing zeros leaves 0 only when every zero is trailing.
                            // For example, 240 in 8 bits has 4 trailing zeros, and 15>>>4 = 0
                            // gives prefix 4. For 250, 5>>>1 = 2 gives no prefix.
                            if ((~(long) value & segment.getValueMask()) >>> numberOfTrailingZeros == 0L) {
                                segmentPrefix = PrefixLengths.cached(segment.getBitCount() - numberOfTrailingZeros);
                            } else {
                                segmentPrefix = null;
                            }
                            if (segmentPrefix == null) {
                                break compute;
                            }
                            bits = segmentPrefix.intValue() + bits;
                            // every following segment must be zero
                            do {
                                if (++i >= segmentCount) {
                                    continue segments;
                                }
                            } while (seg.getSegment(i).value == 0);
                            break compute;
                        }
                        bits = segment.getBitCount() + bits;
                    }
                    prefix = PrefixLengths.cached(bits);
                }
            }
            // -1 is stored to record that this is not a mask, which keeps it apart from a null
            // meaning not computed.
            result = -1;
            if (prefix == null) {
                seg.prefixCache.networkPrefixLength = result;
            } else {
                seg.prefixCache.networkPrefixLength = prefix;
                result = prefix;
            }
        }
        if (result.intValue() < 0) {
            return null;
        }
        return result;
    }

    /**
     * The value, count and division queries all cast the backing to AddressGrouping and delegate
     * to it.
     */
    @Override
    public final BigInteger getUpperValue() {
        return ((AddressGrouping) getBacking()).getUpperValue();
    }

    @Override
    public final BigInteger getValue() {
        return ((AddressGrouping) getBacking()).getValue();
    }

    @Override
    public final BigInteger getCount() {
        return ((AddressGrouping) getBacking()).getCount();
    }

    @Override
    public final int getDivisionCount() {
        return ((AddressGrouping) getBacking()).divisions.length;
    }

    @Override
    public final int getVersionCode() {
        IpVersion version = getIpVersion();
        int segmentFlags = IpSegment.SEGMENT_FLAGS;
        // The code is 1 for IPv4 and 2 for any other version.
        return version.isIPv4() ? 1 : 2;
    }

    @Override
    public final boolean isPrefixBlock() {
        return ((IpAddressSection) getBacking()).isPrefixBlock();
    }

    @Override
    public final boolean isMultiple() {
        return ((AddressGrouping) getBacking()).isMultiple();
    }

    @Override
    public final boolean isZero() {
        return getBacking().isZero();
    }

    @Override
    public final int getBitsPerSegment() {
        return IpSegment.bitsPerSegment(getIpVersion());
    }

    @Override
    public final Integer getNetworkPrefixLength() {
        return ((PrefixedGrouping) getBacking()).getPrefixLength();
    }

    @Override
    public final IpVersion getIpVersion() {
        return toSegments().getIpVersion();
    }

    /**
     * The hash comes from the backing, which matches valueEquals comparing backings.
     */
    @Override
    public int hashCode() {
        return getBacking().hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if(o != this) {
            if (!(o instanceof IpAddressBase))
                return false;
            IpAddressBase other = (IpAddressBase)o;
            CachedIndex index, otherIndex = other.cachedIndex;
            // A missing index on either side, or indexes that differ in key or code, falls back to
            // comparing values.
            if(otherIndex == null || (index = cachedIndex) == null || (index != otherIndex && (!index.key.equals(otherIndex.key) || index.code != otherIndex.code))) {
                if (!valueEquals(other)) return false;
            }
        }
        return true;
    }
    
    public boolean valueEquals(IpAddressBase other) {
        return other == this || getBacking().equals(other.getBacking());
    }

    public abstract IpAddressSection toSegments();

    public abstract AddressRange toRange();

    public abstract Ipv6Address toIpv6();

    public abstract Ipv4Address toIpv4();

    public abstract IpAddressBase toNoPrefix();

    public abstract AddressRange spanWith(IpAddressBase other);

    @Override
    public final String toString() {
        return toDisplayString();
    }

    @Override
    public String toDisplayString() {
        return getBacking().toDisplayString();
    }
}
