/*
 * Stores sample bytes in a linked chain of fixed-size AllocationNodes whose backing allocations
 * come from a shared Allocator. readChunk is the oldest node still held, writeChunk the node being
 * filled, and lastReadChunk a node that discardTo keeps from falling behind readChunk. preallocate
 * attaches an allocation to writeChunk when needed and reports how many bytes fit, and discardTo
 * hands fully consumed nodes back to the allocator. The static readers copy a byte range that may
 * span several nodes. readEncryptionData parses a sample's encryption and supplemental-data
 * headers into a DecoderInputBuffer before copying its payload.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    public final Allocator allocator;
    public final int allocationLength;
    public AllocationNode lastReadChunk;
    /**
     * Absolute write position; preallocate compares it with writeChunk.endPosition to cap the
     * writable length.
     */
    public long position;
    public AllocationNode readChunk;
    public final ParsableByteArray scratch = new ParsableByteArray(32);
    public AllocationNode writeChunk;

    public static AllocationNode readToBuffer(AllocationNode allocationNode, long j, ByteBuffer byteBuffer, int i) {
        // Skips whole nodes that end at or before j; j must lie before the end of the chain.
        while (j >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        while (i > 0) {
            // Copies at most what is left in the current node: with endPosition 1024, j 1000 and i
            // 100, 24 bytes come from this node and 76 from the next.
            int min = Math.min(i, (int) (allocationNode.endPosition - j));
            Allocation allocation = (Allocation) allocationNode.allocation;
            // Maps the absolute position j into the backing array as j - startPosition plus
            // allocation.offset.
            byteBuffer.put(allocation.data, ((int) (j - allocationNode.startPosition)) + allocation.offset, min);
            i -= min;
            j += (long) min;
            // Moves on exactly when a node is used up, so the returned node is where a following
            // read from the new j should start.
            if (j == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    public static AllocationNode readToArray(AllocationNode allocationNode, long j, byte[] bArr, int i) {
        while (j >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        int remaining = i;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (allocationNode.endPosition - j));
            Allocation allocation = (Allocation) allocationNode.allocation;
            // Follows the same walk as readToBuffer, but writes into bArr at index i - remaining,
            // filling it from 0 up to i.
            System.arraycopy(allocation.data, ((int) (j - allocationNode.startPosition)) + allocation.offset, bArr, i - remaining, min);
            remaining -= min;
            j += (long) min;
            if (j == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    public SampleDataQueue(Allocator allocator2) {
        this.allocator = allocator2;
        int i = allocator2.individualAllocationLength;
        this.allocationLength = i;
        // Starts with one node at position 0, sized by allocationLength and holding no allocation;
        // all three node pointers share it until bytes are written.
        AllocationNode allocationNode = new AllocationNode(0, i);
        this.readChunk = allocationNode;
        this.lastReadChunk = allocationNode;
        this.writeChunk = allocationNode;
    }

    public final void discardTo(long j) {
        // A position of -1 leaves the queue unchanged.
        if (j == -1) {
            return;
        }
        AllocationNode allocationNode;
        while (true) {
            allocationNode = this.readChunk;
            // Stops at the first node that still holds bytes at or after j; every node before it
            // has been fully consumed.
            if (j < allocationNode.endPosition) {
                break;
            }
            Allocator allocator2 = this.allocator;
            Allocation allocation = (Allocation) allocationNode.allocation;
            // Pushes the allocation back onto the allocator's free stack under its lock, and wakes
            // any threads waiting on it through notifyAll.
            synchronized (allocator2) {
                Allocation[] allocationArr = allocator2.availableAllocations;
                int i = allocator2.availableCount;
                allocator2.availableCount = i + 1;
                allocationArr[i] = allocation;
                allocator2.allocatedCount--;
                allocator2.notifyAll();
            }
            AllocationNode allocationNode2 = this.readChunk;
            // Clears the released node's allocation and next link, so neither stays reachable
            // through it.
            allocationNode2.allocation = null;
            AllocationNode allocationNode3 = (AllocationNode) allocationNode2.next;
            allocationNode2.next = null;
            this.readChunk = allocationNode3;
        }
        // If lastReadChunk pointed at a node just released, it moves up to the new readChunk, so
        // it never lags behind.
        if (this.lastReadChunk.startPosition < allocationNode.startPosition) {
            this.lastReadChunk = allocationNode;
        }
    }

    public final int preallocate(int i) {
        Allocation allocation;
        AllocationNode allocationNode2 = this.writeChunk;
        // Takes an allocation only for a node that has none; a node that already has one keeps it.
        if (allocationNode2.allocation == null) {
            Allocator allocator2 = this.allocator;
            // Pops a pooled allocation when one is free and otherwise creates a new one of
            // individualAllocationLength bytes; allocatedCount counts both cases.
            synchronized (allocator2) {
                allocator2.allocatedCount++;
                int i2 = allocator2.availableCount;
                if (i2 > 0) {
                    Allocation[] allocationArr = allocator2.availableAllocations;
                    int i3 = i2 - 1;
                    allocator2.availableCount = i3;
                    allocation = allocationArr[i3];
                    allocation.getClass();
                    allocator2.availableAllocations[allocator2.availableCount] = null;
                } else {
                    allocation = new Allocation(new byte[allocator2.individualAllocationLength], 0);
                    int i4 = allocator2.allocatedCount;
                    Allocation[] allocationArr2 = allocator2.availableAllocations;
                    // Doubles the free-stack array once more allocations exist than it can hold,
                    // so discardTo can always push every allocation back.
                    if (i4 > allocationArr2.length) {
                        allocator2.availableAllocations = (Allocation[]) Arrays.copyOf(allocationArr2, allocationArr2.length * 2);
                    }
                }
            }
            // Links a fresh, empty node straight after this one, so the chain always reaches one
            // node past the write point.
            AllocationNode allocationNode3 = new AllocationNode(this.writeChunk.endPosition, this.allocationLength);
            allocationNode2.allocation = allocation;
            allocationNode2.next = allocationNode3;
        }
        // Returns the bytes writable now: with endPosition 65536, position 65000 and a request of
        // 1000, it returns 536.
        return Math.min(i, (int) (this.writeChunk.endPosition - this.position));
    }

    public static AllocationNode readEncryptionData(AllocationNode allocationNode, DecoderInputBuffer decoderInputBuffer, UrlRecord urlRecord, ParsableByteArray parsableByteArray) {
        int i;
        // When flag 1073741824 is set, an encryption header is parsed first; throughout,
        // urlRecord.timestamp is the absolute read position and urlRecord.code the bytes of the
        // sample still unread.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long j = urlRecord.timestamp;
            parsableByteArray.reset(1);
            AllocationNode readToArray = readToArray(allocationNode, j, parsableByteArray.data, 1);
            long j2 = j + 1;
            byte[] bArr = parsableByteArray.data;
            // Leading byte: high bit marks subsample data, low seven bits give the IV length.
            byte b = bArr[0];
            boolean z = (b & 0x80) != 0;
            int i2 = b & Byte.MAX_VALUE;
            CryptoInfoHolder cryptoInfoHolder = decoderInputBuffer.cryptoInfo;
            byte[] bArr2 = cryptoInfoHolder.iv;
            if (bArr2 == null) {
                // The IV array holds 16 bytes and is zeroed before reuse, so an 8-byte IV leaves
                // its last 8 bytes zero.
                cryptoInfoHolder.iv = new byte[16];
            } else {
                Arrays.fill(bArr2, (byte) 0);
            }
            AllocationNode readToArray2 = readToArray(readToArray, j2, cryptoInfoHolder.iv, i2);
            long j3 = j2 + ((long) i2);
            // With subsamples, a 2-byte unsigned count follows the IV; without them, the whole
            // sample counts as a single subsample.
            if (z) {
                parsableByteArray.reset(2);
                readToArray2 = readToArray(readToArray2, j3, parsableByteArray.data, 2);
                j3 += 2;
                i = parsableByteArray.readUnsignedShort();
            } else {
                i = 1;
            }
            int[] iArr = cryptoInfoHolder.numBytesOfClearData;
            // Keeps the existing clear and encrypted length arrays when they are long enough, and
            // otherwise allocates new ones of length i.
            if (iArr == null || iArr.length < i) {
                iArr = new int[i];
            }
            int[] iArr2 = iArr;
            int[] iArr3 = cryptoInfoHolder.numBytesOfEncryptedData;
            if (iArr3 == null || iArr3.length < i) {
                iArr3 = new int[i];
            }
            int[] iArr4 = iArr3;
            if (z) {
                // Each subsample entry takes 6 bytes, a 2-byte clear length and then a 4-byte
                // encrypted length, so 3 subsamples read 18 bytes.
                int i3 = i * 6;
                parsableByteArray.reset(i3);
                readToArray2 = readToArray(readToArray2, j3, parsableByteArray.data, i3);
                j3 += (long) i3;
                parsableByteArray.setPosition(0);
                for (int i4 = 0; i4 < i; i4++) {
                    iArr2[i4] = parsableByteArray.readUnsignedShort();
                    iArr4[i4] = parsableByteArray.readUnsignedInt();
                }
            } else {
                iArr2[0] = 0;
                // A single subsample has no clear bytes and all remaining bytes encrypted: with
                // code 1000 and 9 header bytes read, that is 991.
                iArr4[0] = urlRecord.code - ((int) (j3 - urlRecord.timestamp));
            }
            CryptoData cryptoData = (CryptoData) urlRecord.url;
            int i5 = ConfigKeys.SDK_INT;
            byte[] key = cryptoData.key;
            byte[] iv = cryptoInfoHolder.iv;
            int mode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfoHolder.numSubSamples = i;
            cryptoInfoHolder.numBytesOfClearData = iArr2;
            cryptoInfoHolder.numBytesOfEncryptedData = iArr4;
            cryptoInfoHolder.key = key;
            cryptoInfoHolder.iv = iv;
            cryptoInfoHolder.mode = mode;
            cryptoInfoHolder.encryptedBlocks = encryptedBlocks;
            cryptoInfoHolder.clearBlocks = clearBlocks;
            // Copies the same values into the wrapped MediaCodec.CryptoInfo.
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfoHolder.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = i;
            frameworkCryptoInfo.numBytesOfClearData = iArr2;
            frameworkCryptoInfo.numBytesOfEncryptedData = iArr4;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = mode;
            // Encryption patterns need API level 24.
            if (ConfigKeys.SDK_INT >= 24) {
                PatternHolder patternHolder = cryptoInfoHolder.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                ((MediaCodec.CryptoInfo) patternHolder.frameworkCryptoInfo).setPattern(pattern);
            }
            // Moves the read position past the header and lowers the remaining count by the same
            // amount: 27 header bytes add 27 to timestamp and take 27 from code.
            long j4 = urlRecord.timestamp;
            int i6 = (int) (j3 - j4);
            urlRecord.timestamp = j4 + ((long) i6);
            urlRecord.code -= i6;
            allocationNode = readToArray2;
        }
        // When flag 268435456 is set, a 4-byte length x comes next, then x bytes of main data, and
        // every byte after them goes to supplementalData.
        if (decoderInputBuffer.hasFlag(268435456)) {
            parsableByteArray.reset(4);
            AllocationNode readToArray3 = readToArray(allocationNode, urlRecord.timestamp, parsableByteArray.data, 4);
            int x = parsableByteArray.readUnsignedInt();
            urlRecord.timestamp += 4;
            urlRecord.code -= 4;
            decoderInputBuffer.ensureCapacity(x);
            AllocationNode readToBuffer = readToBuffer(readToArray3, urlRecord.timestamp, decoderInputBuffer.data, x);
            urlRecord.timestamp += (long) x;
            int i7 = urlRecord.code - x;
            urlRecord.code = i7;
            ByteBuffer byteBuffer = decoderInputBuffer.supplementalData;
            if (byteBuffer == null || byteBuffer.capacity() < i7) {
                // supplementalData is reallocated only when it is missing or too small; otherwise
                // it is cleared and reused.
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(i7);
            } else {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            }
            return readToBuffer(readToBuffer, urlRecord.timestamp, decoderInputBuffer.supplementalData, urlRecord.code);
        }
        // Without that flag, every remaining byte is main data, and the buffer is grown to fit it
        // before copying.
        decoderInputBuffer.ensureCapacity(urlRecord.code);
        return readToBuffer(allocationNode, urlRecord.timestamp, decoderInputBuffer.data, urlRecord.code);
    }
}
