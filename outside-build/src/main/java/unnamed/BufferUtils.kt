/*
 * Low-level helpers over a segmented buffer: a byte comparison that follows segment links, line
 * reading that strips LF or CRLF, and option matching that walks a compact int-array trie across
 * segments. Segments are read in place through their data, pos and limit fields. select treats the
 * segment list as circular and stops when it wraps back to head.
 */
package unnamed

object BufferUtils {
    val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

    /**
     * Compares bytes[1] through bytes[bytesLimit - 1] with buffer bytes starting at segmentPos,
     * moving to the next segment whenever the read index reaches limit; bytes[0] is not checked
     * here, and the chain must hold enough bytes or next!! throws.
     */
    fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
        var seg = segment
        var idx = segmentPos
        var limit = seg.limit
        var data = seg.data
        for (i in 1 until bytesLimit) {
            if (idx == limit) {
                val next = seg.next!!
                seg = next
                data = next.data
                idx = next.pos
                limit = next.limit
            }
            if (data[idx] != bytes[i]) {
                return false
            }
            idx++
        }
        return true
    }

    /**
     * newlineByteCount is the offset of the LF byte, and a CR (13) just before it is dropped too:
     * for example, "ab\r\n" gives offset 3, so this reads the 2 bytes "ab" and skips 2.
     */
    fun readUtf8Line(buffer: Buffer2, newlineByteCount: Long): String {
        if (newlineByteCount > 0L) {
            val crIndex = newlineByteCount - 1L
            if (buffer.getByte(crIndex) == 13.toByte()) {
                val line = buffer.readString(crIndex, Charsets.UTF_8)
                buffer.skip(2L)
                return line
            }
        }
        val line = buffer.readString(newlineByteCount, Charsets.UTF_8)
        buffer.skip(1L)
        return line
    }

    // Returns the matched option's index, -1 when nothing matches, or -2 when selectTruncated is set
    // and the buffer ran out before a decision could be made.
    fun select(buffer: Buffer2, options: Options, selectTruncated: Boolean): Int {
        val head = buffer.head
        if (head != null) {
            var data = head.data
            var pos = head.pos
            var limit = head.limit
            val trie = options.trie
            var segment: Segment? = head
            var prefixIndex = -1
            var triePos = 0
            outer@ while (true) {
                // Each node begins with two ints: a scan-or-select count and the index of an
                // option that ends here (or -1), which is kept as the fallback result.
                val prefixPos = triePos + 1
                val scanOrSelect = trie[triePos]
                triePos += 2
                val possiblePrefixIndex = trie[prefixPos]
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex
                }
                if (segment == null) {
                    break
                }
                var nextPos = 0
                var nextStep = 0
                // A negative count -n means n bytes that must all match in order, followed by one
                // next-step int; running out of buffer partway through counts as truncation.
                if (scanOrSelect < 0) {
                    val trieLimit = scanOrSelect * -1 + triePos
                    while (true) {
                        nextPos = pos + 1
                        val byteValue = data[pos].toInt() and 0xff
                        val nextTriePos = triePos + 1
                        if (byteValue != trie[triePos]) {
                            return prefixIndex
                        }
                        val scanComplete = if (nextTriePos == trieLimit) 1 else 0
                        if (nextPos == limit) {
                            val next = segment!!.next!!
                            segment = next
                            nextPos = next.pos
                            data = next.data
                            limit = next.limit
                            if (next === head) {
                                if (scanComplete == 0) {
                                    break@outer
                                }
                                segment = null
                            }
                        }
                        if (scanComplete != 0) {
                            nextStep = trie[nextTriePos]
                            break
                        }
                        pos = nextPos
                        triePos = nextTriePos
                    }
                } else {
                    // A count n means n candidate bytes followed by n next steps: for example,
                    // trie [2, -1, 97, 98, 0, 1] with byte 98 misses 97, matches at position 3 and
                    // gives trie[3 + 2] = 1.
                    nextPos = pos + 1
                    val byteValue = data[pos].toInt() and 0xff
                    val selectLimit = triePos + scanOrSelect
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex
                        }
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect]
                            if (nextPos == limit) {
                                val next = segment!!.next!!
                                segment = next
                                nextPos = next.pos
                                data = next.data
                                limit = next.limit
                                if (next === head) {
                                    segment = null
                                }
                            }
                            break
                        }
                        triePos++
                    }
                }
                // A non-negative step is the chosen option's index, and a negative step is the
                // negated trie position of the next node.
                if (nextStep >= 0) {
                    return nextStep
                }
                triePos = -nextStep
                pos = nextPos
            }
            if (selectTruncated) {
                return -2
            }
            return prefixIndex
        }
        if (!selectTruncated) {
            return -1
        }
        return -2
    }
}
