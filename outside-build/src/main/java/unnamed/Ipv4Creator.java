/*
 * Builds IPv4 addresses, sections and segments, reusing cached segment objects where it can.
 * Sections are made from segment arrays, optionally with a prefix length that is validated,
 * clamped to the section's bit count and applied to the segments. Addresses wrap a section and
 * must have exactly four segments. The three segment factories draw from the shared SegmentCache
 * and fill its arrays lazily, so each in-range value, range or prefix combination they cache is
 * one reused object. createAddressWithBounds also records lower and upper bound addresses on the
 * section and on the address, under a lock on the section.
 */
package unnamed;

import inet.ipaddr.AddressValueException;
import inet.ipaddr.PrefixLenException;

public final class Ipv4Creator extends SectionFactory {
    /**
     * Lazily filled store of reused segments; the segment factories dereference it without a null
     * check, so it must be set before they run.
     */
    public SegmentCache cache;

    /**
     * The section is wrapped before its segment count is checked, so a 3-segment section fails
     * with an AddressValueException carrying 3.
     */
    public static Ipv4AddressValue newIpv4Address(Ipv4Address ipv4Address) {
        Ipv4AddressValue address = new Ipv4AddressValue(ipv4Address);
        if (ipv4Address.segments.length != 4) {
            throw new AddressValueException("ipaddress.error.ipv4.invalid.segment.count", ipv4Address.segments.length);
        }
        return address;
    }

    /**
     * The section is built with true as its second argument only when no prefix is given. A
     * negative prefix throws. A prefix longer than the section's bits (8 per segment) is clamped
     * to that bit count unless it exceeds 32, which throws. For example, 2 segments give 16 bits,
     * so prefix 20 becomes 16, while prefix 40 throws.
     */
    public static Ipv4Address createPrefixed(Ipv4Segment[] segments, Integer prefixLength, boolean skipSubnetCheck) {
        Ipv4Address ipv4Address = new Ipv4Address(segments, prefixLength == null, 0);
        if (prefixLength != null) {
            if (prefixLength.intValue() < 0) {
                throw new PrefixLenException();
            }
            int length = segments.length == 0 ? 0 : segments.length << 3;
            if (prefixLength.intValue() > length) {
                if (prefixLength.intValue() > 32) {
                    throw new PrefixLenException();
                }
                prefixLength = Integer.valueOf(length);
            }
            if (segments.length > 0) {
                // A shorter prefix already cached on the section replaces the requested one; for
                // example, cached 16 against requested 24 yields 16.
                if (ipv4Address.cachedPrefixLength != Integer.valueOf(-1) && ipv4Address.cachedPrefixLength.intValue() < prefixLength.intValue()) {
                    prefixLength = ipv4Address.cachedPrefixLength;
                }
                AddressBlockTable network = IpAddressBase.ipv4Creator();
                // The dispatch kind is 2 when the subnet check is skipped or the segments do not
                // form a prefix subnet for this length; otherwise it is 1.
                BinaryOperatorDispatch binaryOperatorDispatch = skipSubnetCheck || !RangeBuilder.isPrefixSubnet(segments, prefixLength, network) ? new BinaryOperatorDispatch(2) : new BinaryOperatorDispatch(1);
                Ipv4Segment[] sectionSegments = (Ipv4Segment[]) ipv4Address.segments;
                SectionHelper.applyPrefix(network, prefixLength, sectionSegments, 8, 1, (Ipv4Creator) network.factory, binaryOperatorDispatch);
            }
            // The final prefix is stored even with zero segments, where any prefix from 1 to 32
            // has already been clamped to 0.
            ipv4Address.cachedPrefixLength = prefixLength;
        }
        return ipv4Address;
    }

    public static Ipv4Segment[] newSegmentArray(int count) {
        // A zero count returns the shared empty array instead of allocating.
        return count == 0 ? IpAddressFamilyHelper.EMPTY_ARRAY : new Ipv4Segment[count];
    }

    @Override
    public final IpAddressBase createAddressFromSection(RangeBuilder rangeBuilder) {
        return newIpv4Address((Ipv4Address) rangeBuilder);
    }

    @Override
    public final IpAddressBase createAddressWithHost(RangeBuilder rangeBuilder, CharSequence host) {
        return newIpv4Address((Ipv4Address) rangeBuilder);
    }

    @Override
    public final IpAddressBase createAddressWithBounds(RangeBuilder rangeBuilder, CharSequence host, HostIdentifier identifier, IpAddressBase lower, IpAddressBase upper) {
        Ipv4Address ipv4Address = (Ipv4Address) rangeBuilder;
        Ipv4AddressValue lowerAddress = (Ipv4AddressValue) lower;
        Ipv4AddressValue upperAddress = (Ipv4AddressValue) upper;
        IpAddressBase created = createAddressFromSection(ipv4Address);
        if (identifier instanceof Ipv4HostIdentifier) {
            created.cachedIndex = (Ipv4HostIdentifier) identifier;
        }
        Ipv4AddressValue address = (Ipv4AddressValue) created;
        Ipv4Address backing = address.getBacking();
        if ((lowerAddress == null && upperAddress == null) || SectionHelper.findCached(backing) != null) {
            return address;
        }
        Ipv4Address lowerBacking = lowerAddress == null ? null : lowerAddress.getBacking();
        Ipv4Address upperBacking = upperAddress == null ? null : upperAddress.getBacking();
        MultiRoleHolder sectionBounds = backing.prefixBlockCache;
        // The unlocked test skips the lock when every supplied bound already has its slot filled.
        // Under the lock, the state is read again, and filled slots are never overwritten, so the
        // first bound recorded for each side stays.
        if ((lowerBacking != null || upperBacking != null) && (sectionBounds == null || ((lowerBacking != null && sectionBounds.primary == null) || (upperBacking != null && sectionBounds.secondary == null)))) {
            synchronized (backing) {
                MultiRoleHolder currentSectionBounds = backing.prefixBlockCache;
                if (currentSectionBounds == null) {
                    MultiRoleHolder holder = new MultiRoleHolder(2, '\0');
                    backing.prefixBlockCache = holder;
                    holder.primary = lowerBacking;
                    holder.secondary = upperBacking;
                } else {
                    if (currentSectionBounds.primary == null) {
                        currentSectionBounds.primary = lowerBacking;
                    }
                    if (currentSectionBounds.secondary == null) {
                        currentSectionBounds.secondary = upperBacking;
                    }
                }
            }
        }
        MultiRoleHolder addressBounds = address.boundsCache;
        // Same double-checked pattern for the address-level cache, returning early if each
        // supplied bound already has a slot.
        if (addressBounds != null && (lowerAddress == null || addressBounds.primary != null) && (upperAddress == null || addressBounds.secondary != null)) {
            return address;
        }
        // Locks on the backing section, so the section-level and address-level caches share one
        // guard.
        synchronized (backing) {
            MultiRoleHolder currentAddressBounds = address.boundsCache;
            if (currentAddressBounds == null) {
                AddressBoundsHolder boundsHolder = new AddressBoundsHolder(2, '\0');
                address.boundsCache = boundsHolder;
                boundsHolder.primary = lowerAddress;
                boundsHolder.secondary = upperAddress;
            } else {
                if (currentAddressBounds.primary == null) {
                    currentAddressBounds.primary = lowerAddress;
                }
                if (currentAddressBounds.secondary == null) {
                    currentAddressBounds.secondary = upperAddress;
                }
            }
        }
        return address;
    }

    @Override
    public final IpAddressBase createAddressFromSegments(AddressSegment[] segments) {
        // The array is cast to Ipv4Segment[], so its runtime type must be that exact array type.
        return (Ipv4AddressValue) createAddressFromSection(createSection((Ipv4Segment[]) segments));
    }

    @Override
    public final Matchable createPrefixedGrouping(AddressDivision[] divisions, Integer prefixLength) {
        // Groupings always skip the subnet check, passing true.
        return createPrefixed((Ipv4Segment[]) divisions, prefixLength, true);
    }

    @Override
    public final RangeBuilder createPrefixedSection(AddressSegment[] segments, Integer prefixLength, boolean skipSubnetCheck) {
        return createPrefixed((Ipv4Segment[]) segments, prefixLength, skipSubnetCheck);
    }

    @Override
    public final RangeBuilder createSection(AddressSegment[] segments) {
        return new Ipv4Address((Ipv4Segment[]) segments, true, 0);
    }

    @Override
    public final AddressBlockTable getNetwork() {
        return (IpAddressFamilyHelper) this.network;
    }

    @Override
    public final AddressDivision[] createDivisionArray(int count) {
        return newSegmentArray(count);
    }

    @Override
    public final int getMaxSegmentValue() {
        // A segment holds 8 bits, so 255 is its largest value.
        return 255;
    }

    @Override
    public final Ipv4Segment createSegment(int value) {
        // Values from 0 to 255 are kept in a 256-slot array created on first use, so
        // createSegment(10) twice returns the same object. Out-of-range values such as 300 get a
        // new, uncached segment on each call.
        if (value >= 0 && value <= 255) {
            SegmentCache segmentCache = this.cache;
            Ipv4Segment[] valueSegments = segmentCache.valueSegments;
            if (valueSegments == null) {
                Ipv4Segment[] createdSegments = new Ipv4Segment[256];
                segmentCache.valueSegments = createdSegments;
                valueSegments = createdSegments;
            }
            Ipv4Segment ipv4Segment = valueSegments[value];
            if (ipv4Segment == null) {
                Ipv4Segment createdSegment = new Ipv4Segment(value);
                valueSegments[value] = createdSegment;
                return createdSegment;
            }
            return ipv4Segment;
        }
        return new Ipv4Segment(value);
    }

    @Override
    public final Ipv4Segment createRangeSegment(int lower, int upper, Integer prefixLength) {
        SegmentCache segmentCache = this.cache;
        // Without a prefix, a single value goes to createSegment, and 0..255 returns one shared
        // full-range segment. Any other range is a new object.
        if (prefixLength == null) {
            if (lower == upper) {
                return createSegment(lower);
            }
            if (lower == 0 && upper == 255) {
                Ipv4Segment fullRange = segmentCache.fullRangeSegment;
                if (fullRange == null) {
                    fullRange = new Ipv4Segment(0, 255, null);
                    segmentCache.fullRangeSegment = fullRange;
                    return fullRange;
                }
                return fullRange;
            }
        } else if (lower == upper) {
            return createPrefixedSegment(lower, prefixLength);
        } else {
            // Out-of-range bounds or prefixes bypass every cache.
            if (lower < 0 || lower > 255 || upper < 0 || upper > 255 || prefixLength.intValue() < 0 || prefixLength.intValue() > 32) {
                return new Ipv4Segment(lower, upper, prefixLength);
            }
            int prefixValue = prefixLength.intValue();
            AddressBlockTable network = this.network;
            // Under all-subnet handling, prefix 0 covers the whole segment, so it resolves to the
            // shared prefix-0 segment whatever the bounds.
            if (prefixValue == 0 && IpAddressFamilyHelper.prefixHandling.allPrefixedAddressesAreSubnets()) {
                int defaultBits = RangeBuilder.defaultBits;
                return createPrefixedSegment(0, PrefixLengths.valueOf(0));
            }
            if (prefixLength.intValue() > 8) {
                prefixLength = 8;
            }
            if (IpAddressFamilyHelper.prefixHandling.allPrefixedAddressesAreSubnets()) {
                // lower is masked to its network part. If upper masks to the same value, the range
                // is one prefix block and becomes a single prefixed segment. For example, with a
                // mask of 0xF0, bounds 0x35 and 0x3A both give 0x30.
                int mask = ((IpAddressFamilyHelper) network).networkMasks[prefixLength.intValue()];
                lower &= mask;
                if ((upper & mask) == lower) {
                    return createPrefixedSegment(lower, prefixLength);
                }
                // Because lower was masked, any lower within the first block counts as 0.
                // Full-range segments are cached per prefix length in a 9-slot array covering
                // prefixes 0 to 8.
                if (lower == 0 && upper >= mask) {
                    int index = prefixLength.intValue();
                    Ipv4Segment[] rangeSegments = segmentCache.prefixedRangeSegments;
                    if (rangeSegments == null) {
                        Ipv4Segment[] createdRangeSegments = new Ipv4Segment[9];
                        segmentCache.prefixedRangeSegments = createdRangeSegments;
                        createdRangeSegments[index] = new Ipv4Segment(0, 255, prefixLength);
                        return createdRangeSegments[index];
                    }
                    Ipv4Segment rangeSegment = rangeSegments[index];
                    if (rangeSegment == null) {
                        Ipv4Segment ipv4Segment = new Ipv4Segment(0, 255, prefixLength);
                        rangeSegments[index] = ipv4Segment;
                        return ipv4Segment;
                    }
                    return rangeSegment;
                }
            } else if (lower == 0 && upper == 255) {
                int index = prefixLength.intValue();
                Ipv4Segment[] rangeSegments = segmentCache.prefixedRangeSegments;
                if (rangeSegments == null) {
                    Ipv4Segment[] createdRangeSegments = new Ipv4Segment[9];
                    segmentCache.prefixedRangeSegments = createdRangeSegments;
                    createdRangeSegments[index] = new Ipv4Segment(lower, 255, prefixLength);
                    return createdRangeSegments[index];
                }
                Ipv4Segment rangeSegment = rangeSegments[index];
                if (rangeSegment == null) {
                    Ipv4Segment ipv4Segment = new Ipv4Segment(lower, 255, prefixLength);
                    rangeSegments[index] = ipv4Segment;
                    return ipv4Segment;
                }
                return rangeSegment;
            }
            return new Ipv4Segment(lower, upper, prefixLength);
        }
        return new Ipv4Segment(lower, upper, prefixLength);
    }

    @Override
    public final Ipv4Segment createPrefixedSegment(int value, Integer prefixLength) {
        SegmentCache segmentCache = this.cache;
        if (prefixLength == null) {
            return createSegment(value);
        }
        // Out-of-range values or prefixes get an uncached segment.
        if (value < 0 || value > 255 || prefixLength.intValue() < 0 || prefixLength.intValue() > 32) {
            return new Ipv4Segment(value, prefixLength);
        }
        int prefixValue = prefixLength.intValue();
        AddressBlockTable network = this.network;
        // Under all-subnet handling, every value with prefix 0 maps to one shared segment holding
        // 0.
        if (prefixValue == 0 && IpAddressFamilyHelper.prefixHandling.allPrefixedAddressesAreSubnets()) {
            Ipv4Segment zeroPrefix = segmentCache.zeroPrefixSegment;
            if (zeroPrefix == null) {
                Ipv4Segment createdZeroPrefix = new Ipv4Segment(0, 0);
                segmentCache.zeroPrefixSegment = createdZeroPrefix;
                return createdZeroPrefix;
            }
            return zeroPrefix;
        }
        // A segment holds only 8 bits, so longer prefixes are cut to 8.
        if (prefixLength.intValue() > 8) {
            prefixLength = 8;
        }
        int mask = ((IpAddressFamilyHelper) network).networkMasks[prefixLength.intValue()];
        int index = prefixLength.intValue();
        boolean allPrefixedAddrsAreSubnets = IpAddressFamilyHelper.prefixHandling.allPrefixedAddressesAreSubnets();
        // The segment keeps the masked value; the cache slot is the network part only
        int maskedValue;
        if (allPrefixedAddrsAreSubnets) {
            maskedValue = value & mask;
            // Shifting out the host bits gives an index from 0 to 2^prefix − 1. For example,
            // prefix 3 with mask 0xE0 turns 0xB7 into 0xA0 and index 5.
            value = maskedValue >>> (8 - prefixLength.intValue());
        } else {
            maskedValue = value;
        }
        Ipv4Segment[][] prefixedSegments = segmentCache.prefixedSegments;
        if (prefixedSegments == null) {
            Ipv4Segment[][] createdPrefixed = new Ipv4Segment[9][];
            segmentCache.prefixedSegments = createdPrefixed;
            // Under subnet handling, each prefix's array has 1 << prefix slots indexed by network
            // part; otherwise it has 256 slots indexed by raw value.
            createdPrefixed[index] = new Ipv4Segment[allPrefixedAddrsAreSubnets ? 1 << index : 256];
            return createdPrefixed[index][value] = new Ipv4Segment(maskedValue, prefixLength);
        }
        Ipv4Segment[] segmentsForPrefix = prefixedSegments[index];
        if (segmentsForPrefix == null) {
            prefixedSegments[index] = new Ipv4Segment[allPrefixedAddrsAreSubnets ? 1 << index : 256];
            return prefixedSegments[index][value] = new Ipv4Segment(maskedValue, prefixLength);
        }
        Ipv4Segment cachedSegment = segmentsForPrefix[value];
        if (cachedSegment == null) {
            Ipv4Segment ipv4Segment = new Ipv4Segment(maskedValue, prefixLength);
            segmentsForPrefix[value] = ipv4Segment;
            return ipv4Segment;
        }
        return cachedSegment;
    }

    public Ipv4Creator(AddressBlockTable network) {
        super(network);
    }

    /**
     * Typed shortcut for building an address from segments by way of a fresh section.
     */
    public final Ipv4AddressValue createAddress(Ipv4Segment[] segments) {
        return (Ipv4AddressValue) createAddressFromSection(createSection(segments));
    }
}
