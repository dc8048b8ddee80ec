/*
 * Value or range of one 16-bit address segment, limited to 65535 with an optional prefix length of
 * at most 128. Network, creator, ranges and max values all come from
 * AddressNetworks.ipv4Creator(). NetworkDefaults.prefixConfiguration decides whether prefix
 * lengths are carried into iteration. writeSegments splits the segment into two 8-bit segments,
 * and getBlockMaskPrefixLength reports how many trailing hex digits a prefix-block range covers.
 */
package unnamed;

import inet.ipaddr.AddressValueException;
import inet.ipaddr.IncompatibleAddressException;
import inet.ipaddr.PrefixLenException;

import java.util.Iterator;
import java.util.Spliterator;

public final class Ipv6Segment extends Segment3 implements Iterable
{
    public static final int ZERO_SEGMENT;
    
    public Ipv6Segment(final int n) {
        super(n);
        // Only the upper limit 65535 is checked in this class.
        if (n > 65535) {
            throw new AddressValueException(n);
        }
    }
    
    public Ipv6Segment(final int n, final Integer n2) {
        super(n, n, n2);
        if (n > 65535) {
            throw new AddressValueException(n);
        }
        // A null prefix length means unprefixed; values above 128 are rejected.
        if (n2 != null && n2 > 128) {
            throw new PrefixLenException();
        }
    }
    
    public Ipv6Segment(final int n, final int h, final Integer n2) {
        super(n, h, n2);
        if (this.upper > 65535) {
            throw new AddressValueException(this.upper);
        }
        if (n2 != null && n2 > 128) {
            throw new PrefixLenException();
        }
    }
    
    public static SegmentCreator segmentCreator() {
        return (SegmentCreator)AddressNetworks.ipv4Creator().segmentCreator;
    }
    
    /**
     * Writes the high byte into array[n] and the low byte into array[n + 1], skipping any index
     * outside the array, so a caller may fill just one half.
     */
    public final void writeSegments(final SegmentValue[] array, final int n, final Ipv4Creator ipv4Creator) {
        final Integer prefixLength = this.prefixLength;
        if (!this.isMultiple()) {
            // Reading the field makes sure its class is initialized first.
            final int initValue = SegmentPrefixes.initValue;
            // For a single value such as 0x1234 the halves are 0x12 and 0x34, each with a prefix
            // from Bits.segmentPrefixLength for byte index 0 or 1.
            final Integer highPrefix = Bits.segmentPrefixLength(8, 0, prefixLength);
            final Integer lowPrefix = Bits.segmentPrefixLength(8, 1, prefixLength);
            if (n >= 0 && n < array.length) {
                array[n] = ipv4Creator.createSegment(this.lower >> 8, highPrefix);
            }
            final int n3 = n + 1;
            if (n3 >= 0 && n3 < array.length) {
                array[n3] = ipv4Creator.createSegment(this.lower & 0xFF, lowPrefix);
            }
            return;
        }
        final int n4 = this.lower >> 8;
        final int n5 = this.upper >> 8;
        final int n6 = this.lower & 0xFF;
        final int n7 = this.upper & 0xFF;
        final boolean b = n4 != n5;
        // When the high bytes differ, the low bytes must cover the full 0..255. So 0x1200-0x13FF
        // gives 0x12-0x13 and 0x00-0xFF, while 0x1210-0x13FF throws.
        if (b && (n6 != 0 || n7 != 255)) {
            throw new IncompatibleAddressException(this, "ipaddress.error.splitSeg");
        }
        if (n >= 0 && n < array.length) {
            final int initValue = SegmentPrefixes.initValue;
            final Integer highPrefix = Bits.segmentPrefixLength(8, 0, prefixLength);
            if (b) {
                array[n] = ipv4Creator.createRangeSegment(n4, n5, highPrefix);
            }
            else {
                array[n] = ipv4Creator.createSegment(n4, highPrefix);
            }
        }
        final int n9 = n + 1;
        if (n9 >= 0 && n9 < array.length) {
            final int initValue = SegmentPrefixes.initValue;
            final Integer lowPrefix = Bits.segmentPrefixLength(8, 1, prefixLength);
            // With equal high bytes, as in 0x1210-0x1220, the high half is the single value 0x12
            // and the low half is the range 0x10-0x20.
            if (n6 == n7) {
                array[n9] = ipv4Creator.createSegment(n6, lowPrefix);
                return;
            }
            array[n9] = ipv4Creator.createRangeSegment(n6, n7, lowPrefix);
        }
    }
    
    @Override
    public final int getAddressType() {
        return addressTypeOf(IpVersion.IPV6);
    }
    
    @Override
    public final int getBitCount() {
        return 16;
    }
    
    @Override
    public final int getBitsPerSegment() {
        return 16;
    }
    
    /**
     * Finds h, the bit count to the left of the varying part: a zero-length prefix under the
     * subnet setting or a full range gives 0, and a single value gives 16.
     */
    @Override
    public final int getBlockMaskPrefixLength() {
        AddressNetworks.ipv4Creator().getClass();
        int h;
        if (NetworkDefaults.prefixConfiguration.allPrefixedAddressesAreSubnets() && this.isPrefixed() && this.prefixLength == 0) {
            h = 0;
        }
        else {
            if (this.isMultiple()) {
                if (this.isFullRange()) {
                    h = 0;
                }
                else {
                    // For a range, h is 16 minus the smaller of lower's trailing zeros and upper's
                    // trailing ones; 0x1200-0x12FF gives 9 and 8, so h = 8.
                    final int numberOfTrailingZeros = Long.numberOfTrailingZeros(this.lower);
                    if (numberOfTrailingZeros != 0) {
                        final int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~this.upper);
                        if (numberOfTrailingZeros2 != 0) {
                            h = 16 - Math.min(numberOfTrailingZeros, numberOfTrailingZeros2);
                        }
                        else {
                            h = 16;
                        }
                    }
                    else {
                        h = 16;
                    }
                }
            }
            else {
                h = 16;
            }
        }
        // Counts the trailing hex digits the block spans, but only when h is a multiple of 4 and
        // isPrefixBlock accepts it. h = 8 yields (16 - 8) / 4 = 2; every other case returns 0.
        if (h < 16 && isPrefixBlock(h, (long)this.lower, (long)this.upper) && h % 4 == 0) {
            return (16 - h) / 4;
        }
        return 0;
    }
    
    @Override
    public final int getByteCount() {
        return 2;
    }
    
    /**
     * true selects lower and false selects upper, written big-endian, so 0x1234 becomes {0x12,
     * 0x34}.
     */
    @Override
    public final byte[] getBytes(final boolean b) {
        int n;
        if (b) {
            n = this.lower;
        }
        else {
            n = this.upper;
        }
        return new byte[] { (byte)(n >>> 8), (byte)(n & 0xFF) };
    }
    
    @Override
    public final int getBytesPerSegment() {
        return 2;
    }
    
    @Override
    public final NetworkModel getNetwork() {
        return AddressNetworks.ipv4Creator();
    }
    
    @Override
    public final int getSegmentRange(final int n) {
        return AddressNetworks.ipv4Creator().segmentRanges[n];
    }
    
    @Override
    public final long getMaxValue() {
        return 65535L;
    }
    
    @Override
    public final int getMaxSegmentValue(final int n) {
        return AddressNetworks.ipv4Creator().maxSegmentValues[n];
    }
    
    @Override
    public final NetworkModel getNetworkType() {
        return AddressNetworks.ipv4Creator();
    }
    
    @Override
    public final boolean containsAddress(final SegmentValue segment) {
        // True for the same object, or for another Ipv6Segment whose lower..upper lies inside this
        // one's range; prefix lengths are not compared.
        return this == segment || (((Segment3)segment).lower >= this.lower && ((Segment3)segment).upper <= this.upper && segment instanceof Ipv6Segment);
    }
    
    /**
     * With b true, the prefix length is passed to the iterator. With b false it is dropped, and a
     * prefixed single value is first stripped of its prefix.
     */
    public final Iterator prefixBlockIterator(final boolean b) {
        Segment3 slice;
        if (!b && this.isPrefixed() && !this.isMultiple()) {
            slice = (Ipv6Segment)Segment3.removePrefix(this, segmentCreator());
        }
        else {
            slice = this;
        }
        final SegmentCreator creator = segmentCreator();
        Integer n;
        if (b) {
            n = this.prefixLength;
        }
        else {
            n = null;
        }
        return Segment3.iterate(slice, slice.lower, slice.upper, 16, creator, n);
    }
    
    @Override
    public final Iterator iterator() {
        AddressNetworks.ipv4Creator().getClass();
        // Prefixes are kept in iteration only when prefixed addresses are not treated as subnets.
        return this.prefixBlockIterator(!NetworkDefaults.prefixConfiguration.allPrefixedAddressesAreSubnets());
    }
    
    public final Ipv6Segment withPrefixLength(final Integer n) {
        // Returns this itself when the prefix length would not change.
        if (this.isDifferentPrefix(n)) {
            return (Ipv6Segment)this.withPrefix(n, segmentCreator());
        }
        return this;
    }
    
    @Override
    public final Spliterator spliterator() {
        final SegmentCreator creator = segmentCreator();
        AddressNetworks.ipv4Creator().getClass();
        Integer n;
        // Same rule as iterator: the prefix length is passed only when prefixed addresses are not
        // treated as subnets.
        if (NetworkDefaults.prefixConfiguration.allPrefixedAddressesAreSubnets()) {
            n = null;
        }
        else {
            n = this.prefixLength;
        }
        final SegmentSpliterator spliterator = new SegmentSpliterator(this.lower, this.upper, new SegmentFunction(this, 3), new SegmentIteratorFactory(creator, n), true, true, new SegmentIteratorFactory(creator, n));
        spliterator.segment = this;
        return spliterator;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by lower and upper only, so segments that differ just in prefix length are
        // equal.
        return this == o || (o instanceof Ipv6Segment && ((Segment3)o).lower == this.lower && ((Segment3)o).upper == this.upper);
    }
    
    static {
        ZERO_SEGMENT = 0;
    }
}
