/*
 * Inflates compressed bytes from a buffered source into a sink with a java.util.zip.Inflater. read
 * repeats readInflated until output appears, the stream ends, or the source runs dry. readInflated
 * passes the source's head segment directly to the inflater, then skips whatever input was
 * consumed. bufferedInput counts bytes handed over but not yet skipped.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class InflaterSource(@JvmField val source: BufferedSource, @JvmField val inflater: Inflater) : Source {
    @JvmField
    var bufferedInput: Int

    @JvmField
    var closed: Boolean

    constructor(source: Source, inflater: Inflater) : this(BundleUtils.buffer(source), inflater)

    override fun close() {
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }

    override fun timeout(): Timeout {
        return source.source.timeout()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long): Long {
        do {
            val bytesInflated = readInflated(sink, byteCount)
            if (bytesInflated > 0) return bytesInflated
            // A finished stream and a needed dictionary both end the read with -1.
            if (inflater.finished() || inflater.needsDictionary()) return -1
        } while (!source.exhausted())
        throw EOFException("source exhausted prematurely")
    }

    @Throws(IOException::class)
    fun readInflated(sink: Buffer2, byteCount: Long): Long {
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        check(!closed) { "closed" }
        if (byteCount == 0L) return 0
        try {
            val tail: Segment2 = sink.writableSegment(1)
            // Caps output at the tail's free space: with tail.limit 8000 and byteCount 500, toRead
            // is 192.
            val toRead: Int = Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()
            if (inflater.needsInput() && !source.exhausted()) {
                val head = source.buffer.head!!

                bufferedInput = head.limit - head.pos
                inflater.setInput(head.data, head.pos, bufferedInput)
            }
            val bytesInflated: Int = inflater.inflate(tail.data, tail.limit, toRead)
            if (bufferedInput != 0) {
                // Example: 8192 bytes handed over with 200 still remaining gives 7992 bytes
                // skipped.
                val bytesConsumed = bufferedInput - inflater.remaining
                bufferedInput -= bytesConsumed
                source.skip(bytesConsumed.toLong())
            }
            if (bytesInflated > 0) {
                tail.limit += bytesInflated
                sink.size += bytesInflated.toLong()
                return bytesInflated.toLong()
            }
            if (tail.pos == tail.limit) {
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }
            return 0
        } catch (e: DataFormatException) {
            throw IOException(e)
        }
    }

    init {
        bufferedInput = 0
        closed = false
    }
}
