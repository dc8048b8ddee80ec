/*
 * Wraps a SegmentBuffer sink so that bytes written to it come out as a gzip stream. The
 * constructor puts the fixed header into the buffered sink. Each write first feeds the bytes to
 * the CRC32 and then passes them to a deflating sink that shares the raw Deflater. Close finishes
 * deflation, appends the footer built from the CRC and the Deflater's input count, and then
 * releases the Deflater and the underlying sink.
 */
package unnamed

import java.util.zip.CRC32
import java.util.zip.Deflater

class GzipSink(sink: SegmentBuffer) : DataSink {
    val bufferedSink: BufferedSinkImpl = BufferedSinkImpl(sink)
    /**
     * Level -1 selects the default compression, and nowrap true leaves out the zlib header and
     * trailer, because this class writes the gzip framing itself.
     */
    val deflater: Deflater = Deflater(-1, true)
    var closed = false
    val crc: CRC32 = CRC32()
    val deflaterSink: DeflaterSinkImpl = DeflaterSinkImpl(bufferedSink, deflater)

    init {
        bufferedSink.buffer.run {
            writeShort(0x1f8b) // magic
            writeByte(0x08) // deflate compression method
            writeByte(0x00) // flags
            writeInt(0x00) // time 4 byte
            writeByte(0x00) // extra flags
            writeByte(0x00) // OS
        }
    }

    override fun timeout(): SinkTimeout = bufferedSink.sink.timeout()
    override fun close() {
        // A second close returns at once, so the Deflater is never ended twice.
        if (closed) return

        // Only the first failure is kept and rethrown after every cleanup step has run, so a
        // failed finish still ends the Deflater and closes the sink.
        var thrown: Throwable? = null
        try {
            deflaterSink.finishDeflate()
            writeFooter()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            bufferedSink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    override fun flush() = deflaterSink.flush()

    override fun write(source: SegmentBuffer, byteCount: Long) {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        if (byteCount == 0L) return
        // The CRC pass only reads the segments between pos and limit, so it covers exactly the
        // bytes then handed to the deflating sink.
        updateCrc(source, byteCount)
        deflaterSink.write(source, byteCount)
    }

    private fun updateCrc(buffer: SegmentBuffer, byteCount: Long) {
        // Walks the segments from head. With readable lengths 5 and 8 and byteCount 10, it takes 5
        // bytes, then min(5, 8) = 5.
        var s = buffer.head!!
        var byteCount = byteCount
        while (byteCount > 0) {
            val segmentLimit = minOf(byteCount, (s.limit - s.pos).toLong())
                .toInt()

            crc.update(s.data, s.pos, segmentLimit)
            byteCount -= segmentLimit.toLong()
            s = s.next!!
        }
    }

    // Writes the CRC and the uncompressed size, both little-endian.
    private fun writeFooter() {
        // The CRC is a 32-bit value, so toInt keeps all of it.
        val crcValue = crc.value.toInt()
        check(!bufferedSink.closed) { "closed" }
        bufferedSink.buffer.writeInt(ByteOrderUtil.reverseBytes(crcValue))
        bufferedSink.emitCompleteSegments()

        // bytesRead counts the uncompressed input, and toInt keeps its low 32 bits, which is the
        // size modulo 2^32 that gzip stores.
        val bytesRead = deflater.bytesRead.toInt()
        check(!bufferedSink.closed) { "closed" }
        bufferedSink.buffer.writeInt(ByteOrderUtil.reverseBytes(bytesRead))
        bufferedSink.emitCompleteSegments()
    }

}
