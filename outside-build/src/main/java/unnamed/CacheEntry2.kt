/*
 * Holds response metadata (sent and received times, whether a handshake existed, and a header
 * list), built either from a Response or by parsing a line-based text record. writeTo emits that
 * same record: four decimal lines (sent time, received time, handshake 1 or 0, header count)
 * followed by that many "name: value" lines, each ended by byte 10, a newline. Both constructors
 * also create two lazy values with NextRunBuilder, passing index 0 and 1.
 */
package unnamed

import android.graphics.Bitmap

import okhttp3.Headers
import okhttp3.Response

class CacheEntry2 {
    val lazyPrimary: Any
    val lazySecondary: Any
    val sentRequestMillis: Long
    val receivedResponseMillis: Long
    val hasHandshake: Boolean
    val varyHeaders: Headers

    constructor(source: BufferedSource) {
        val mode = LazyMode.NONE
        lazyPrimary = LazyExtensionsKt.lazy(mode, NextRunBuilder(this, 0))
        lazySecondary = LazyExtensionsKt.lazy(mode, NextRunBuilder(this, 1))
        // toLong and toInt throw NumberFormatException when a line is not a plain number.
        sentRequestMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        receivedResponseMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        // Any positive number counts as true, while writeTo only ever writes 1 or 0.
        hasHandshake = source.readUtf8LineStrict(Long.MAX_VALUE).toInt() > 0
        // This count decides how many following lines are read as headers.
        val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val builder = Headers.Builder()
        for (i in 0 until headerCount) {
            val line = source.readUtf8LineStrict(Long.MAX_VALUE)
            val bitmapConfigs: Array<Bitmap.Config> = ImageUtils.bitmapConfigs
            // Only the first colon splits the line, and only the name is trimmed, so later colons
            // and any leading space stay in the value.
            val index = line.indexOf(':')
            require(index != -1) { "Unexpected header: $line" }
            val name = line.substring(0, index).trim()
            val value = line.substring(index + 1)
            // Unlike add, addUnsafeNonAscii lets non-ASCII characters through in the value.
            builder.addUnsafeNonAscii(name, value)
        }
        varyHeaders = builder.build()
    }

    constructor(response: Response) {
        val mode = LazyMode.NONE
        lazyPrimary = LazyExtensionsKt.lazy(mode, NextRunBuilder(this, 0))
        lazySecondary = LazyExtensionsKt.lazy(mode, NextRunBuilder(this, 1))
        sentRequestMillis = response.sentRequestAtMillis
        receivedResponseMillis = response.receivedResponseAtMillis
        // Only the presence of a handshake is kept, not its contents.
        hasHandshake = response.handshake != null
        varyHeaders = response.headers
    }

    fun writeTo(sink: BufferedSink) {
        sink.writeDecimalLong(sentRequestMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(receivedResponseMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(if (hasHandshake) 1L else 0L)
        sink.writeByte(10)
        val headers = varyHeaders
        // The count goes before the header lines so the parsing constructor knows how many lines
        // to read.
        sink.writeDecimalLong(headers.size.toLong())
        sink.writeByte(10)
        val size = headers.size
        for (i in 0 until size) {
            sink.writeUtf8(headers.name(i))
            sink.writeUtf8(": ")
            sink.writeUtf8(headers.value(i))
            sink.writeByte(10)
        }
    }
}
