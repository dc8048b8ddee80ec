/*
 * Serializes UByteArray with kotlinx.serialization as a list of signed Byte elements, reusing the
 * library's PrimitiveArraySerializer. Each element goes through an inline element encoder or
 * decoder, and is converted between UByte and Byte on the way in and out. For example, 255u is
 * written as -1 and read back as 255u.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.PrimitiveArraySerializer
import kotlinx.serialization.internal.UByteArrayBuilder

@OptIn(ExperimentalUnsignedTypes::class)
public object UnsignedByteArraySerializer :
    PrimitiveArraySerializer<UByte, UByteArray, UByteArrayBuilder>(UByte.serializer()) {
    override fun empty(): UByteArray = UByteArray(0)
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: UByteArrayBuilder, checkIndex: Boolean) {
        // toUByte keeps the same bits, so negative bytes read back as values from 128u to 255u.
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeByte().toUByte())
    }

    override fun UByteArray.collectionSize(): Int = size

    override fun UByteArray.toBuilder(): UByteArrayBuilder = UByteArrayBuilder(this)

    override fun writeContent(encoder: CompositeEncoder, content: UByteArray, size: Int) {
        // Writes only the first size elements of content.
        for (i in 0 until size) encoder.encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
    }
}
