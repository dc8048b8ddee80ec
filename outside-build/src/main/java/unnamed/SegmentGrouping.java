/*
 * Holds an ordered array of address segments with the network they belong to, and answers prefix
 * questions about the whole run of bits. The cached prefix length (-1 for none) is set eagerly by
 * the network-taking constructor or lazily by findPrefixLength. isPrefixSubnet, isPrefixBlock,
 * compareByPrefix and getPrefixBlocks all read it through findPrefixLength. Segment checks walk
 * the array, summing bit counts to find the segment holding the prefix boundary, and several
 * results change with the network's allPrefixedAddressesAreSubnets setting.
 */
package unnamed;

import inet.ipaddr.InconsistentPrefixException;
import inet.ipaddr.PrefixLenException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class SegmentGrouping
        extends DivisionGroupingBase
        implements MediaTrackProvider {

    /**
     * Empty starting value for getPrefixBlocks; its entries are set to ProgressLayoutBinding.EMPTY
     * once at class load.
     */
    public static final ProgressLayoutBinding DEFAULT_CACHE;

    static {
        ProgressLayoutBinding cache = new ProgressLayoutBinding(null, 8, null);
        cache.entries = ProgressLayoutBinding.EMPTY;
        DEFAULT_CACHE = cache;
    }

    public final SegmentNetwork network;

    /**
     * Leaves the prefix length for findPrefixLength to compute lazily; the network comes from
     * getTrackInfo(), which subclasses may override, and a null result is rejected below.
     */
    public SegmentGrouping(Segment[] segments) {
        super(segments, false);
        this.network = this.getTrackInfo();
        if (this.network != null) {
            return;
        }
        // The message is the bundle's text for this key when present, else the key itself; either
        // way a NullPointerException follows.
        String message = "ipaddress.error.nullNetwork";
        ResourceBundle messages = DivisionGroupingBase.messages;
        if (messages != null) {
            try {
                message = messages.getString("ipaddress.error.nullNetwork");
            } catch (MissingResourceException e) {
                // keep the key itself as the message
            }
        }
        throw new NullPointerException(message);
    }

    /**
     * Computes the prefix length eagerly as the first segment prefix plus the bit counts of all
     * segments before it.
     */
    public SegmentGrouping(Segment[] segments, IpSegmentNetwork network) {
        super(segments, true);
        if (network != null) {
            this.network = network;
            int sum = 0;
            for (int i = 0; i < segments.length; i++) {
                Segment segment = segments[i];
                Integer segmentPrefix = segment.prefixLength;
                if (segmentPrefix != null) {
                    // Example with four 8-bit segments prefixed null, 4, 0, 0: sum is 8 when
                    // segment 1 is reached, so the cached length is 12.
                    this.cachedPrefixLength = PrefixLengths.valueOf(segmentPrefix.intValue() + sum);
                    // every following segment must carry a zero prefix
                    for (int j = i + 1; j < segments.length; j++) {
                        Segment next = segments[j];
                        Integer k = next.prefixLength;
                        if (k == null || k.intValue() != 0) {
                            // With prefixes null, 4, 0, null the exception names segments 2 and 3
                            // and the null prefix.
                            throw new InconsistentPrefixException(segments[j - 1], next, k);
                        }
                    }
                    return;
                }
                sum += segment.getBitCount();
            }
            // -1 records that no segment has a prefix, which findPrefixLength returns as null
            // without rescanning.
            this.cachedPrefixLength = -1;
            return;
        }
        // Same null-network failure as the other constructor.
        String message = "ipaddress.error.nullNetwork";
        ResourceBundle messages = DivisionGroupingBase.messages;
        if (messages != null) {
            try {
                message = messages.getString("ipaddress.error.nullNetwork");
            } catch (MissingResourceException e) {
                // keep the key itself as the message
            }
        }
        throw new NullPointerException(message);
    }

    @Override
    public SegmentElement getRendererTrack(int track) {
        return getTrackGroup(track);
    }

    @Override
    public boolean isPrefixSubnet() {
        // No prefix means false; under the all-subnets setting any prefix suffices, otherwise the
        // segments are checked at that length.
        Integer i = this.findPrefixLength();
        if (i == null) {
            return false;
        }

        if (this.getTrackInfo().prefixConfiguration().allPrefixedAddressesAreSubnets()) {
            return true;
        }
        return this.isSubnetAtPrefix(i.intValue());
    }

    @Override
    public final Integer getPrefixLength() {
        return this.findPrefixLength();
    }

    @Override
    public Segment getSegmentOf(int index) {
        return this.getTrackGroup(index);
    }

    @Override
    public Segment getSegmentValue(int index) {
        return this.getTrackGroup(index);
    }

    @Override
    public SegmentNetwork getTrackInfo() {
        return this.network;
    }

    /**
     * Orders by how many values each side spans: a single value sorts before a multiple one, and
     * two single values tie at 0.
     */
    @Override
    public final int compareByPrefix(DivisionSeries other) {
        if (!this.isMultiple()) {
            return other.isMultiple() ? -1 : 0;
        } else if (!other.isMultiple()) {
            return 1;
        } else {
            // Two prefix blocks compare by host bits, bit count minus prefix length; with 32 bits,
            // a /24 against a /16 gives 8 - 16 = -8, and other pairs compare value counts.
            return (this.isPrefixBlock() && other.isPrefixBlock()) ?
                    (this.getBitCount() - this.findPrefixLength().intValue()) - (other.getBitCount() - other.getPrefixLength().intValue()) :
                    this.getCount().compareTo(other.getCount());
        }
    }

    public boolean isSubnetAtPrefix(int prefixLength) {
        // Lengths outside 0 to the total bit count are rejected.
        if ((prefixLength < 0) || (prefixLength > this.getBitCount())) {
            throw new PrefixLenException(this);
        }

        boolean allPrefixedAddressesAreSubnets =
                this.getTrackInfo().prefixConfiguration().allPrefixedAddressesAreSubnets();
        // The walk is skipped and true returned when the all-subnets setting is on and this
        // grouping's own prefix is at or below the requested length.
        if (!allPrefixedAddressesAreSubnets
                || !this.isPrefixed()
                || (this.findPrefixLength()).intValue() > prefixLength) {
            int segCount = this.divisions.length;
            int i = 0;
            int bitsBefore = 0;
            while (i < segCount) {
                Division segment = this.getTrackGroup(i);
                // bitsBefore sums all earlier segments; with four 8-bit segments and length 20 the
                // walk stops at segment 2 with in-segment length 20 - 16 = 4.
                int totalPrefix = segment.getBitCount() + bitsBefore;
                if (prefixLength < totalPrefix) {
                    int segmentPrefixLength = Math.max(0, prefixLength - bitsBefore);
                    Segment current = (Segment) segment;
                    // The boundary segment must pass isSinglePrefix at the in-segment length,
                    // otherwise the answer is false.
                    if (current.isSinglePrefix(segmentPrefixLength)) {
                        if (allPrefixedAddressesAreSubnets && current.hasSegmentPrefix()) {
                            return true;
                        }
                        // Every later segment must be full range, but under the all-subnets
                        // setting a later segment with its own prefix ends the check early with
                        // true.
                        for (int j = i + 1; j < segCount; j++) {
                            Division next = this.getTrackGroup(j);
                            if (!next.isFullRange()) {
                                return false;
                            }
                            if (allPrefixedAddressesAreSubnets && ((Segment) next).hasSegmentPrefix()) {
                                return true;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                i++;
                bitsBefore = totalPrefix;
            }
        }

        // Also reached when prefixLength equals the total bit count, so no segment holds the
        // boundary.
        return true;
    }

    /**
     * Every segment accessor indexes divisions directly, so an index outside 0 to length - 1
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Segment getTrackGroup(int track) {
        return this.divisions[track];
    }

    /**
     * Returns the cached length if set, with -1 meaning none; otherwise computes it once and
     * caches the outcome, including -1, so later calls skip the scan.
     */
    public final Integer findPrefixLength() {
        Integer prefLen = this.cachedPrefixLength;
        if (prefLen == null) {
            Integer bitCount;
            int segmentCount = this.divisions.length;
            search:
            {
                // The scan runs only for a non-empty grouping and, under the all-subnets setting,
                // only when the last segment carries a prefix.
                if ((segmentCount > 0)
                        && (!this.getTrackInfo().prefixConfiguration().allPrefixedAddressesAreSubnets()
                        || ((Segment) this.getTrackGroup(segmentCount - 1)).hasSegmentPrefix())) {
                    int currentPrefix = 0;
                    for (int i = 0; i < segmentCount; ++i) {
                        Division segment = this.getTrackGroup(i);
                        Integer segmentPrefix = ((Segment) segment).prefixLength;
                        if (segmentPrefix != null) {
                            // The labelled break skips the null assignment below, keeping this
                            // sum.
                            bitCount = PrefixLengths.valueOf(segmentPrefix.intValue() + currentPrefix);
                            break search;
                        }

                        currentPrefix += segment.getBitCount();
                    }
                }

                bitCount = null;
            }

            Integer networkPrefixLength = bitCount;
            if (networkPrefixLength != null) {
                this.cachedPrefixLength = networkPrefixLength;
                return networkPrefixLength;
            } else {
                this.cachedPrefixLength = -1;
                return (Integer) null;
            }
        } else {
            return prefLen == -1 ? (Integer) null : prefLen;
        }
    }

    /**
     * Records each run of consecutive matching segments through withRange with its start, the end
     * of the previous run (-1 before the first) and its length, then builds the result.
     */
    public final ActionHandler getPrefixBlocks(boolean includeOnlyPrefix) {
        int segmentCount = this.divisions.length;
        // Prefix-block segments count only when includeOnlyPrefix is set, prefixed subnets are not
        // explicit and isPrefixSubnet holds; the non-short-circuit & evaluates the right side even
        // when includeOnlyPrefix is false.
        boolean checkPrefix =
                includeOnlyPrefix & (!this.getTrackInfo().prefixConfiguration().prefixedSubnetsAreExplicit()
                        && this.isPrefixSubnet());

        int matchIndex = -1;
        ProgressLayoutBinding result = DEFAULT_CACHE;
        int currentCount = 0;
        int previousEnd = -1;

        for (int i = 0; i < segmentCount; ++i) {
            Segment segment = this.getTrackGroup(i);
            // A segment matches when it is zero or, with checkPrefix, when its own prefix makes
            // its 0-to-upper range a prefix block; a non-matching segment closes any open run.
            if (!segment.isZero()
                    && (!checkPrefix
                    || !segment.hasSegmentPrefix()
                    || !segment.isPrefixBlockRange(segment.prefixLength, 0L, segment.upperValue))) {
                if (currentCount > 0) {
                    result = result.withRange(matchIndex, previousEnd, currentCount);
                    previousEnd = currentCount + matchIndex;
                    currentCount = 0;
                }
            } else {
                // The first match sets the run start, and a run reaching the last segment is
                // recorded here; for values 0, 5, 0, 0 without checkPrefix this gives withRange(0,
                // -1, 1) then withRange(2, 1, 2).
                if (++currentCount == 1) {
                    matchIndex = i;
                }

                if (i == segmentCount - 1) {
                    result = result.withRange(matchIndex, previousEnd, currentCount);
                    previousEnd = matchIndex + currentCount;
                }
            }
        }

        return result.build();
    }

    /**
     * True only for equal segment counts and pairwise equal segments.
     */
    public boolean sameSegments(DivisionGroupingBase other) {
        int length = this.divisions.length;
        if (length != other.divisions.length) {
            return false;
        } else {
            for (int i = 0; i < length; i++) {
                if (!this.getSegmentValue(i).equals(other.getSegmentValue(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public boolean isPrefixBlock() {
        // Uses this grouping's own prefix length; no prefix means false, and a length outside 0 to
        // the bit count throws.
        Integer prefix = this.findPrefixLength();
        if (prefix == null) {
            return false;
        }
        int prefixLength = prefix;
        if ((prefixLength < 0) || (prefixLength > this.getBitCount())) {
            throw new PrefixLenException(this);
        }

        boolean allPrefixedAddressesAreSubnets =
                this.getTrackInfo().prefixConfiguration().allPrefixedAddressesAreSubnets();
        if (!allPrefixedAddressesAreSubnets
                || !this.isPrefixed()
                || (this.findPrefixLength()).intValue() >= prefixLength) {
            int segCount = this.divisions.length;
            int i = 0;
            int bitsBefore = 0;
            while (i < segCount) {
                Division segment = this.getTrackGroup(i);
                int totalPrefix = segment.getBitCount() + bitsBefore;
                // Segments wholly inside the prefix must each hold a single value.
                if (prefixLength >= totalPrefix) {
                    if (((Segment) segment).isMultiple()) {
                        return false;
                    }
                    i++;
                    bitsBefore = totalPrefix;
                    continue;
                }
                int segmentPrefixLength = Math.max(0, prefixLength - bitsBefore);
                Segment current = (Segment) segment;
                // The boundary segment must be a prefix block over its own lower and upper values
                // at the in-segment length.
                if (!current.isPrefixBlockRange(segmentPrefixLength, current.lowerValue, current.upperValue)) {
                    return false;
                }
                // Unless the all-subnets setting is on and the boundary segment has its own
                // prefix, every later segment must be full range, with the same early true for a
                // later prefixed segment.
                if (!allPrefixedAddressesAreSubnets || !current.hasSegmentPrefix()) {
                    for (int j = i + 1; j < segCount; j++) {
                        Division next = this.getTrackGroup(j);
                        if (!next.isFullRange()) {
                            return false;
                        }
                        if (allPrefixedAddressesAreSubnets && ((Segment) next).hasSegmentPrefix()) {
                            return true;
                        }
                    }
                    return true;
                }
                break;
            }
            // Also reached when the prefix covers all bits, where only the single-value check
            // applies.
            return true;
        }
        return false;
    }
}
