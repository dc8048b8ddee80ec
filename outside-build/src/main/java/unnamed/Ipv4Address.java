/*
 * Represents an IPv4 address section of at most four 8-bit segments, each of which may span a
 * range of values, on top of the RangeBuilder base. Derived results are built lazily and cached in
 * transient fields, using double-checked locking on this object. The canonical string lives in
 * stringCache. The single-valued forms from getPrefixBlock(boolean) live in prefixBlockCache, with
 * one slot per flag value. The two-argument getPrefixBlock turns such a form into an
 * Ipv4HostAddress cached on the given host address. Iteration, splitting and prefix handling
 * change with whether the IPv4 family treats every prefixed address as a subnet.
 */
package unnamed;

import inet.ipaddr.AddressValueException;

import java.math.BigInteger;
import java.util.Iterator;

public class Ipv4Address
extends RangeBuilder
implements Iterable {
    public static final int DEFAULT_INDEX;
    /**
     * Created under the lock in toCanonicalString; it holds the canonical string once that string
     * has been written.
     */
    public transient StringCache stringCache;
    /**
     * Created on first use; primary caches the result for getPrefixBlock(true) and secondary the
     * result for getPrefixBlock(false).
     */
    public transient MultiRoleHolder prefixBlockCache;
    public transient Integer cachedPrefix;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public Segment3 getSegmentBase(int n) {
        return this.getSegment(n);
    }

    /**
     * When bl is true and the address has a prefix, one segment selected by the prefix may be
     * rebuilt so that it carries a segment prefix.
     */
    public Ipv4Address(Ipv4Segment[] ipv4SegmentArray, boolean bl, int n) {
        super(ipv4SegmentArray);
        if (bl && this.isPrefixed()) {
            int prefix = this.getPrefixLength();
            Ipv4Segment[] segments = (Ipv4Segment[])this.segments;
            // Index that PrefixMath derives from the prefix with 8 bits per segment; a negative
            // index leaves every segment as it is.
            int index = PrefixMath.segmentIndex(prefix, 1, 8);
            if (index >= 0) {
                Segment3 segment = segments[index];
                // Full-range segments are kept, and any other segment is rebuilt with the same
                // bounds and the prefix value PrefixMath caches for 8.
                if (!segment.isFullRange()) {
                    segments[index] = Ipv4Segment.creator().createSegment(segment.lower, segment.upper, PrefixMath.cachedPrefixLength(8));
                }
            }
        }
        // The count is checked only after the super call and the prefix adjustment, so five or
        // more segments still end in AddressValueException.
        if (ipv4SegmentArray.length > 4) {
            throw new AddressValueException(ipv4SegmentArray.length);
        }
    }

    public static Ipv4Creator getAddressCreator() {
        return (Ipv4Creator)IpAddressBase.ipv4Network().factory;
    }

    @Override
    public AddressDivision getDivision(int n) {
        return this.getSegmentAt(n);
    }

    @Override
    public final int getSegmentCount() {
        return this.segments.length;
    }

    @Override
    public final Ipv4Segment getSegmentAt(int n) {
        return (Ipv4Segment)this.getSegments()[n];
    }

    public final Ipv4HostAddress getPrefixBlock(Ipv4HostAddress address, boolean bl) {
        Ipv4Address ipv4Address = this.getPrefixBlock(bl);
        // When this address is already its own block, the given host address is returned
        // unchanged.
        if (ipv4Address == this) {
            return address;
        }
        Ipv4HostAddress result = null;
        if (ipv4Address == null) {
            return null;
        }
        // Fast path with no lock: a host address already cached for this flag is returned at once.
        MultiRoleHolder holder = address.prefixBlocks;
        if (holder != null) {
            result = (Ipv4HostAddress)(bl ? holder.primary : holder.secondary);
            if (result != null) {
                return result;
            }
        }
        // Rechecks under the lock so that two threads do not both fill the slot; the lock is on
        // this section, not on the host address whose holder is filled.
        synchronized (this) {
            PrefixBlockPair pair = address.prefixBlocks;
            // n2 ends as 1 when a host address must be built: either the holder was just created,
            // or the slot for bl is still empty.
            int n = 0;
            int n2;
            if (pair == null) {
                n2 = 1;
            } else {
                n2 = 0;
            }
            if (n2 != 0) {
                pair = new PrefixBlockPair(2, '\0');
                address.prefixBlocks = pair;
            } else {
                if (bl) {
                    result = (Ipv4HostAddress)pair.primary;
                    if (result == null) {
                        n = 1;
                    }
                } else {
                    result = (Ipv4HostAddress)pair.secondary;
                    if (result == null) {
                        n = 1;
                    }
                }
                n2 = n;
            }
            if (n2 != 0) {
                Ipv4Address.getAddressCreator().getClass();
                // The host address is created from the block once and stored in the slot matching
                // bl.
                result = Ipv4Creator.createAddress(ipv4Address);
                if (bl) {
                    pair.primary = result;
                } else {
                    pair.secondary = result;
                }
            }
        }
        return result;
    }

    public final Ipv4Address getPrefixBlock(boolean bl) {
        // A non-null result from singleValued is returned as it is; only a null result leads to
        // the cached per-flag form.
        Ipv4Address ipv4Address = (Ipv4Address)AddressHelper.singleValued(this);
        if (ipv4Address == null) {
            // Fast path with no lock, using the slot that matches bl.
            MultiRoleHolder holder = this.prefixBlockCache;
            if (holder != null) {
                if (bl) {
                    ipv4Address = (Ipv4Address)holder.primary;
                    if (ipv4Address != null) {
                        return ipv4Address;
                    }
                } else {
                    ipv4Address = (Ipv4Address)holder.secondary;
                    if (ipv4Address != null) {
                        return ipv4Address;
                    }
                }
            }
            synchronized (this) {
                MultiRoleHolder cache = this.prefixBlockCache;
                // n ends as 1 when the slot for bl must be filled, either because the holder is
                // new or because the slot is empty.
                int n;
                if (cache == null) {
                    n = 1;
                } else {
                    n = 0;
                }
                if (n != 0) {
                    cache = new MultiRoleHolder(2, '\0');
                    this.prefixBlockCache = cache;
                } else if (bl) {
                    ipv4Address = (Ipv4Address)cache.primary;
                    if (ipv4Address != null) {
                        n = 0;
                    } else {
                        n = 1;
                    }
                } else {
                    ipv4Address = (Ipv4Address)cache.secondary;
                    if (ipv4Address != null) {
                        n = 0;
                    } else {
                        n = 1;
                    }
                }
                if (n != 0) {
                    SectionFactory sectionFactory = Ipv4Address.getAddressCreator();
                    int length = this.segments.length;
                    AddressComponent[] addressComponentArray = sectionFactory.createSegmentArray(length);
                    // Builds one single-valued segment per position by passing bl to
                    // toLowestOrHighest, so a four-segment section gives four converted segments.
                    for (int i = 0; i < length; ++i) {
                        Ipv4Segment segment;
                        if (bl) {
                            Ipv4Segment source = this.getSegment(i);
                            source.getClass();
                            segment = (Ipv4Segment)Segment3.toLowestOrHighest(source, Ipv4Segment.creator(), true);
                        } else {
                            Ipv4Segment source = this.getSegment(i);
                            source.getClass();
                            segment = (Ipv4Segment)Segment3.toLowestOrHighest(source, Ipv4Segment.creator(), false);
                        }
                        addressComponentArray[i] = segment;
                    }
                    Segment3[] segments = (Segment3[])addressComponentArray;
                    RangeBuilder section;
                    Integer prefix;
                    // The prefix is kept on the new section only when the family does not treat
                    // all prefixed addresses as subnets and a prefix exists; otherwise a plain
                    // section is built.
                    if (!this.getNetworkFamily().prefixConfiguration().allPrefixedAddressesAreSubnets() && (prefix = this.getPrefixLength()) != null) {
                        section = sectionFactory.createPrefixedSection(segments, prefix, true);
                    } else {
                        section = sectionFactory.createSection(segments);
                    }
                    ipv4Address = (Ipv4Address)section;
                    if (bl) {
                        cache.primary = ipv4Address;
                    } else {
                        cache.secondary = ipv4Address;
                    }
                }
            }
            return ipv4Address;
        }
        return ipv4Address;
    }

    @Override
    public final Ipv4Segment getSegment(int n) {
        return (Ipv4Segment)this.getSegments()[n];
    }

    public Segment3[] getSegments() {
        return (Ipv4Segment[])this.segments;
    }

    public final Iterator iterateSegments(AbstractPredicate abstractPredicate) {
        IpAddressBase.ipv4Network().getClass();
        boolean bl = IpAddressFamilyHelper.DEFAULT_FAMILY.allPrefixedAddressesAreSubnets();
        int n;
        // n is 1 when this holds a single value and is not a prefixed address in a family that
        // treats prefixed addresses as subnets; then the only element produced is this object.
        if (!this.containsMultiple() && (!bl || !this.isPrefixed())) {
            n = 1;
        } else {
            n = 0;
        }
        Integer prefix = null;
        Ipv4Address single = n != 0 ? this : null;
        Ipv4Creator creator = Ipv4Address.getAddressCreator();
        Iterator iterator;
        if (n != 0) {
            iterator = null;
        } else {
            IpAddressBase.ipv4Network().getClass();
            boolean bl2 = IpAddressFamilyHelper.DEFAULT_FAMILY.allPrefixedAddressesAreSubnets();
            int length = this.segments.length;
            Ipv4Creator segmentCreator = Ipv4Address.getAddressCreator();
            boolean multiple = this.containsMultiple();
            SegmentsSupplier supplier = null;
            // A single-valued section (one that is prefixed under subnet treatment) yields its
            // segments once through SegmentsSupplier; a multi-valued one gets a SegmentsIterator
            // over all positions, filtered by the predicate.
            if (!multiple) {
                supplier = new SegmentsSupplier(this, 0);
            }
            SegmentIteratorFactory factory = new SegmentIteratorFactory(this, bl2, 1);
            int last = length - 1;
            if (supplier != null) {
                SingleIterator singleIterator = new SingleIterator(1);
                iterator = singleIterator;
                singleIterator.value = (AddressComponent[])supplier.get();
            } else {
                iterator = new SegmentsIterator(length, segmentCreator, last, null, abstractPredicate, length, factory);
            }
        }
        // Without subnet treatment the address's own prefix is passed on to the PrefixIterator;
        // with it, the prefix stays null.
        if (!bl) {
            prefix = this.getPrefixLength();
        }
        if (n != 0) {
            SingleIterator singleIterator = new SingleIterator(0);
            singleIterator.value = single;
            return singleIterator;
        }
        return new PrefixIterator(iterator, creator, prefix, 0);
    }

    @Override
    public final SpliteratorBase spliterator() {
        int n = this.segments.length;
        Integer prefix = this.getPrefixLength();
        Ipv4Creator creator = Ipv4Address.getAddressCreator();
        IpAddressBase.ipv4Network().getClass();
        Ipv4Address ipv4Address;
        // When prefixed addresses count as subnets, the split runs over a copy without a prefix
        // length, and the partitioner gets a null prefix.
        if (IpAddressFamilyHelper.DEFAULT_FAMILY.allPrefixedAddressesAreSubnets()) {
            ipv4Address = (Ipv4Address)RangeBuilder.withoutPrefixLength(this, Ipv4Address.getAddressCreator(), new MultiTypeAdapter(11));
            prefix = null;
        } else {
            ipv4Address = this;
        }
        AddressSpliteratorFactory addressSpliteratorFactory = new AddressSpliteratorFactory(n, 0);
        MultiTypeAdapter adapter = new MultiTypeAdapter(12);
        // Receives the last index and the count; for four segments these are 3 and 4.
        SpliteratorPartitioner partitioner = new SpliteratorPartitioner(creator, prefix, n - 1, n, 0);
        return new SegmentSpliterator(ipv4Address, partitioner, adapter, null, null, addressSpliteratorFactory);
    }

    @Override
    public final byte[] getBytes(boolean bl) {
        int n = this.segments.length;
        byte[] byArray = new byte[n];
        for (int i = 0; i < n; ++i) {
            Segment3 segment = this.getSegment(i);
            byArray[i] = (byte)(bl ? segment.lower : segment.upper);
        }
        return byArray;
    }

    @Override
    public final int getBitCount() {
        // Eight bits per segment, so four segments give 32.
        return this.segments.length << 3;
    }

    @Override
    public Segment3 getSegmentView(int n) {
        return this.getSegmentAt(n);
    }

    @Override
    public final String toCanonicalString() {
        // Double-checked creation of the cache. The thread that creates it skips the lookup,
        // because a new cache holds no string yet.
        block: {
            if (this.stringCache == null) {
                synchronized (this) {
                    if (this.stringCache == null) {
                        this.stringCache = new StringCache();
                        // a freshly created cache holds no string yet
                        break block;
                    }
                }
            }
            String canonical = this.stringCache.canonical;
            if (canonical != null) {
                return canonical;
            }
        }
        CachedStrings cache = this.stringCache;
        AddressStringWriter addressStringWriter = RangeBuilder.stringWriter(StringCache.DEFAULT);
        // The writer's length is used as the StringBuilder's initial capacity.
        int n = addressStringWriter.length(this);
        StringBuilder stringBuilder = new StringBuilder(n);
        addressStringWriter.write(stringBuilder, this, null);
        // Stores the string so that later calls return it from the cache.
        return cache.canonical = stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        // Requires an Ipv4Address and then compares segments through the inherited isSameSegments,
        // called from the other object's side.
        return object == this || object instanceof Ipv4Address && ((Ipv4Address)object).superSameSegments(this);
    }

    @Override
    public Segment3 getSegmentChecked(int n) {
        return this.getSegmentAt(n);
    }

    @Override
    public final int getGroupSize() {
        return 1;
    }

    @Override
    public AddressBlockTable getNetwork() {
        return IpAddressBase.ipv4Network();
    }

    @Override
    public final IPVersion getAddressType() {
        return IPVersion.IPV4;
    }

    @Override
    public final Iterator iterator() {
        return this.iterateSegments(null);
    }

    @Override
    public AddressBlockTable getNetworkFamily() {
        return IpAddressBase.ipv4Network();
    }

    @Override
    public final boolean matches(Matchable matchable) {
        // The other object must be an Ipv4Address before the inherited match is checked.
        return matchable instanceof Ipv4Address && super.matches(matchable);
    }

    @Override
    public final int getBitsPerSegment() {
        return 8;
    }

    @Override
    public final BigInteger getPrefixCount(int n) {
        // A single-valued section has one prefix; otherwise AddressHelper counts the distinct
        // prefixes of length n.
        if (!this.containsMultiple()) {
            return BigInteger.ONE;
        }
        return BigInteger.valueOf(AddressHelper.countPrefixes(this, n));
    }

    @Override
    public Segment3 getSegmentSafe(int n) {
        return this.getSegmentAt(n);
    }

    // non-virtual call of the inherited comparison on another instance
    private boolean superSameSegments(AddressHelper other) {
        return super.isSameSegments(other);
    }
}
