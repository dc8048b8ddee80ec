/*
 * Builds and caches address blocks, one slot per prefix length: 33 slots for IPv4 and 129 for
 * IPv6. Subclasses supply the factories, the segment combiner and the prefix policy.
 * getPrefixBlock first creates the all-ones block in the last slot and the all-zero block in slot
 * 0. It then assembles any other length from segments of those two plus one partial segment,
 * reusing a matching partial segment from another cached block when there is one. fillBounds sets
 * each new block's cache before the block is stored. Slots fill lazily under a lock on the array
 * being filled.
 */
package unnamed;

import inet.ipaddr.AddressValueException;
import inet.ipaddr.HostIdentifierException;
import inet.ipaddr.PrefixLenException;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class AddressBlockTable implements Serializable {

	public static final PrefixPolicy defaultHostPolicy = PrefixPolicy.PREFIXED_ZERO_HOSTS_ARE_SUBNETS;

	/**
	 * Not serialized; getCache creates it from createFullRange on first use, including after
	 * deserialization.
	 */
	public transient AddressBlock cache;
	/**
	 * Slot i holds the block for prefix length i, and each array is filled independently of the
	 * others.
	 */
	public final AddressBlock[] prefixedBlocks;
	public final AddressBlock[] nonPrefixedBlocks;
	public final AddressBlock[] spareBlocks;

	public final AddressCreator factory;
	/**
	 * Indexed by how many of a segment's bits are network bits; each host mask is the complement
	 * of the network mask within one segment.
	 */
	public final int[] networkMasks, hostMasks;

	public abstract AddressCreator createFactory();

	public abstract AddressCreator createSegmentFactory();

	public abstract AddressVersion getAddressType();

	public abstract AddressBlock createFullRange();

	public abstract BiFunction getCombiner();

	public abstract PrefixPolicy getPolicy();

	public abstract Function getConverter();

	/**
	 * type must be the runtime component class of the arrays, which are created reflectively from
	 * it. getAddressType and createFactory run here, before any subclass constructor body, so they
	 * must not rely on subclass fields.
	 */
	public AddressBlockTable(Class type) {
		final AddressVersion addrType = getAddressType();
		// one entry for every prefix length from 0 to the full bit count
		final int bitCount = (addrType.isIPv4() ? 32 : 128) + 1;
		prefixedBlocks = (AddressBlock[]) Array.newInstance(type, bitCount);
		nonPrefixedBlocks = prefixedBlocks.clone();
		spareBlocks = prefixedBlocks.clone();
		factory = createFactory();
		final int bitsPerSegment = Segment.getBitsPerSegment(addrType);
		// Low bitsPerSegment bits set, e.g. 0xFF for 8-bit segments.
		final int allOnesSegment = ~(-1 << bitsPerSegment);
		this.networkMasks = new int[bitsPerSegment + 1];
		this.hostMasks = networkMasks.clone();
		for(int networkPrefixBits = 0; networkPrefixBits <= bitsPerSegment; networkPrefixBits++) {
			// Example with 8 bits per segment and 3 network bits: 0xFF << 5 is 0x1FE0, the & trims
			// it to 0xE0, and the host mask is 0x1F.
			networkMasks[networkPrefixBits] = allOnesSegment << (bitsPerSegment - networkPrefixBits) & allOnesSegment;
			hostMasks[networkPrefixBits] = ~networkMasks[networkPrefixBits] & allOnesSegment;
		}
	}

	/**
	 * The second null check inside the lock stops a thread that waited for the lock from building
	 * the range again.
	 */
	public final AddressBlock getCache() {
		if(cache == null) {
			synchronized(AddressBlockTable.this) {
				if(cache == null) {
					cache = createFullRange();
				}
			}
		}
		return cache;
	}

	/**
	 * blocks needs bitCount + 1 slots. blocksArePrefixed decides whether segments and sections
	 * carry prefix lengths. blocksAreExplicitSubnets stops the getLower reduction of prefixed
	 * blocks.
	 */
	public final AddressBlock getPrefixBlock(
			int networkPrefixLength,
			AddressBlock[] blocks,
			boolean blocksArePrefixed,
			boolean blocksAreExplicitSubnets) 
	{
		final Integer zero = 0;
		final AddressVersion addrType = getAddressType();
		final boolean isIpv4 = addrType.isIPv4();
		final int bitCount = isIpv4 ? 32 : 128;

		// Valid lengths are 0 to 32 for IPv4 and 0 to 128 for IPv6; anything else throws before
		// any slot is read.
		if(networkPrefixLength < 0 || networkPrefixLength > bitCount) {
			throw new PrefixLenException(addrType + " /" + networkPrefixLength + ", " + AddressValueException.errorMessage + " " +
				HostIdentifierException.getMessage("ipaddress.error.prefixSize"));
		}

		AddressBlock block = blocks[networkPrefixLength];
		if(block != null) {
			return block;
		}
		AddressBlock lowerBlock = blocks[bitCount];
		AddressBlock zeroBlock = blocks[0];
		if(lowerBlock == null || zeroBlock == null) {
			// the all-ones and all-zero blocks are built first, the other blocks reuse their segments
			synchronized(blocks) {
				final int segmentCount = addrType.isIPv4() ? 4 : 8;
				final int bitsPerSegment = Segment.getBitsPerSegment(addrType);
				final int bytesPerSegment = addrType.isIPv4() ? 1 : 2;
				//block with every segment at its maximum value
				lowerBlock = blocks[bitCount];
				if(lowerBlock == null) {
					final AddressCreator factory = createSegmentFactory();
					Segment segments[] = (Segment[]) factory.createSegmentArray(segmentCount);
					int networkMask = Segment.getMaxSegmentValue(addrType);
					// The section gets the full bit count as its prefix, so this block has no host
					// bits.
					if(blocksArePrefixed) {
						Segment firstSegment = (Segment) factory.createPrefixedSegment(networkMask, PrefixUtils.getSegmentPrefixLength(bitsPerSegment, bitCount));
						Arrays.fill(segments, 0, segments.length - 1, firstSegment);
						Segment lastSegment = (Segment) factory.createPrefixedSegment(networkMask, PrefixUtils.getSegmentPrefixLength(bitsPerSegment, bitsPerSegment));
						segments[segments.length - 1] = lastSegment;
						lowerBlock = factory.createAddress(factory.createSection(segments, PrefixUtils.cachePrefix(bitCount), false));
					} else {
						Segment firstSegment = (Segment) factory.createSegment(networkMask);
						Arrays.fill(segments, firstSegment);
						lowerBlock = factory.createAddressFromSegments(segments);
					}
					fillBounds(lowerBlock.getBlockCache(), blocksArePrefixed, blocksAreExplicitSubnets, bitCount, bitCount, segmentCount,
						bitsPerSegment, bytesPerSegment);
					blocks[bitCount] = lowerBlock;
				}
				zeroBlock = blocks[0];
				if(zeroBlock == null) {
					//block with every segment zero
					final AddressCreator factory = createSegmentFactory();
					Segment segments[] = (Segment[]) factory.createSegmentArray(segmentCount);
					if(blocksArePrefixed) {
						Segment firstSegment = (Segment) factory.createPrefixedSegment(0, PrefixUtils.getSegmentPrefixLength(bitsPerSegment, 0));
						Arrays.fill(segments, firstSegment);
						zeroBlock = factory.createAddress(factory.createSection(segments, PrefixUtils.cachePrefix(0), false));
						// With a policy where zero hosts are subnets, the block is replaced by its
						// getLower result unless explicit subnets were asked for.
						if(getPolicy().zeroHostsAreSubnets() && !blocksAreExplicitSubnets) {
							zeroBlock = zeroBlock.getLower();
						}
					} else {
						Segment firstSegment = (Segment) factory.createSegment(0);
						Arrays.fill(segments, firstSegment);
						zeroBlock = factory.createAddressFromSegments(segments);
					}
					fillBounds(zeroBlock.getBlockCache(), blocksArePrefixed, blocksAreExplicitSubnets, bitCount, 0, segmentCount,
						bitsPerSegment, bytesPerSegment);
					blocks[0] = zeroBlock;
				}
			}
		}
		synchronized(blocks) {
			// Slots 0 and bitCount were filled above, so those two lengths always return here.
			block = blocks[networkPrefixLength];
			if(block != null) {
				return block;
			}
			
			BiFunction converter = getCombiner();
			final int segmentCount = addrType.isIPv4() ? 4 : 8;
			final int bitsPerSegment = Segment.getBitsPerSegment(addrType);
			final int bytesPerSegment = addrType.isIPv4() ? 1 : 2;
			// full network segments come from the all-ones block, the trailing segments from the all-zero block
			Segment lowerSegmentBlock =
					(Segment) converter.apply(lowerBlock, zero);
			Segment zeroSegmentBlock =
					(Segment) converter.apply(zeroBlock, zero);
			final AddressCreator factory = createSegmentFactory();
			final ArrayList<Segment> segments = new ArrayList<Segment>(segmentCount);
			int segmentIndex = 0;
			// Each pass consumes one segment's worth of network bits; only a pass with 1 to
			// bitsPerSegment bits left needs a partial segment. Example with 8-bit segments and
			// /20: the passes with 20 and 12 bits add full segments, the pass with 4 bits adds a
			// partial one, and segmentIndex ends at 3.
			for(int remainingBits = networkPrefixLength; remainingBits > 0; remainingBits -= bitsPerSegment) {
				Segment nextBlock = null;
				if(remainingBits <= bitsPerSegment) {
					// remainingBits is already between 1 and bitsPerSegment here, so this equals
					// remainingBits.
					int rangeBlockIndex = (remainingBits - 1) % bitsPerSegment + 1;
					
					// reuse the matching segment of an already built block when there is one
					for(int ix = 0; ix < segmentCount; ix++) {
						if(rangeBlockIndex != networkPrefixLength) {
							AddressBlock candidateBlock = blocks[rangeBlockIndex];
							if(candidateBlock != null) {
								nextBlock = (Segment) converter
										.apply(candidateBlock, ix);
								break;
							}
						}
						rangeBlockIndex += bitsPerSegment;
					}
					if(nextBlock == null) {
						// Takes the mask value from networkMasks, e.g. 0xF0 for 4 network bits of
						// an 8-bit segment, and uses it as the segment's value.
						int segmentPrefixLength = networkMasks[remainingBits];
						if(blocksArePrefixed) {
							nextBlock = (Segment) factory.createPrefixedSegment(segmentPrefixLength,
									PrefixUtils.getSegmentPrefixLength(bitsPerSegment, remainingBits));
						} else {
							final int noHostStartValue = segmentPrefixLength;
							nextBlock = (Segment) factory.createSegment(noHostStartValue);
						}
					}
					segments.add(nextBlock);
				} else {
					segments.add(lowerSegmentBlock);
				}
				segmentIndex++;
			}
			// Pads with the all-zero segment; for an IPv4 /20 with 8-bit segments that adds one
			// segment.
			for(; segmentIndex < segmentCount; segmentIndex++) {
				segments.add(zeroSegmentBlock);
			}

			Segment[] finalSegs = (Segment[]) factory.createSegmentArray(segments.size());
			segments.toArray(finalSegs);
			if(blocksArePrefixed) {
				block = factory.createAddress(factory.createSection(finalSegs, PrefixUtils.cachePrefix(networkPrefixLength), false));
				if(getPolicy().zeroHostsAreSubnets() && !blocksAreExplicitSubnets) {
					block = block.getLower();
				}
			} else {
				block = factory.createAddressFromSegments(finalSegs);
			}

			fillBounds(block.getBlockCache(), blocksArePrefixed, blocksAreExplicitSubnets, bitCount, networkPrefixLength, segmentCount,
				bitsPerSegment, bytesPerSegment);
			blocks[networkPrefixLength] = block;
		}
		return block;
	}

	/**
	 * Never asks for explicit subnets, and the flag picks the array, so each array filled through
	 * here holds a single form of block.
	 */
	public final AddressBlock getBlock(int networkPrefixLength, boolean blocksArePrefixed) {
		return getPrefixBlock(networkPrefixLength, blocksArePrefixed ? prefixedBlocks : nonPrefixedBlocks, blocksArePrefixed, false);
	}

	/**
	 * Derives prefix, count and spanning-tree values for one prefix length and hands them to
	 * cache.setValues, passing the same border-bits value twice.
	 */
	public final void fillBounds(BlockCache cache, boolean blocksArePrefixed, boolean blocksAreExplicitSubnets, int bitCount, int networkPrefixLength,
			int segmentCount, int bitsPerSegment, int bytesPerSegment) {
		
		// a separate spanning tree is needed only when at least one whole segment of host bits remains
		boolean needSecondPrefix = bitCount - networkPrefixLength >= bitsPerSegment;
		SpanningTree secondUpperSubnetTree = SpanningTrees.EMPTY_TREE;
		SpanningTree secondLowerSpanningTree;

		// Example for IPv4 with 8-bit segments: /20 leaves 12 host bits, so a range over the
		// trailing segments is built; /28 leaves 4, so both trees stay empty.
		if(needSecondPrefix) {
			int secondPrefixSegIndex = PrefixUtils.getNetworkSegmentIndex(networkPrefixLength, bytesPerSegment, bitsPerSegment);
			secondPrefixSegIndex++;
			secondLowerSpanningTree = RangeFactory.DEFAULT
					.createRange(secondPrefixSegIndex, -1, segmentCount - secondPrefixSegIndex).toSpanningTree();
			// The upper tree shares the lower one only for non-prefixed blocks or when the policy
			// makes prefixed subnets explicit; otherwise it stays empty.
			if(!blocksArePrefixed || getPolicy().prefixedSubnetsAreExplicit()) {
				secondUpperSubnetTree = secondLowerSpanningTree;
			}
		} else {
			secondLowerSpanningTree = secondUpperSubnetTree;
		}

		Integer secondPrefBorderPrefix = PrefixUtils.cachePrefix(networkPrefixLength);
		Integer secondPrefBorderBits;
		BigInteger prefBlockCount;
		Integer lowerSubnetBlockPrefix;
		// Non-prefixed blocks are single addresses: count 1, border at the full bit count, no
		// lower subnet prefix.
		if(!blocksArePrefixed) {
			secondPrefBorderBits = PrefixUtils.cachePrefix(bitCount);
			prefBlockCount = BigInteger.ONE;
			lowerSubnetBlockPrefix = null;
		} else {
			// Only here does a prefixed block count every host value, e.g. IPv4 /24 gives 2^8 =
			// 256 with the border at the prefix length. The other prefixed case counts 1 with the
			// border at the full bit count.
			if(!getPolicy().prefixedSubnetsAreExplicit() && (!getPolicy().zeroHostsAreSubnets() || blocksAreExplicitSubnets)) {
				prefBlockCount = BigInteger.valueOf(2).pow(bitCount - networkPrefixLength);
				lowerSubnetBlockPrefix = secondPrefBorderPrefix;
				secondPrefBorderBits = lowerSubnetBlockPrefix;
			} else {
				secondPrefBorderBits = PrefixUtils.cachePrefix(bitCount);
				prefBlockCount = BigInteger.ONE;
				lowerSubnetBlockPrefix = secondPrefBorderPrefix;
			}
		}
		cache.setValues(
			secondPrefBorderPrefix,
			lowerSubnetBlockPrefix,
			secondPrefBorderBits,
			secondPrefBorderBits,
			prefBlockCount,
			secondUpperSubnetTree,
			secondLowerSpanningTree);
	}

}
