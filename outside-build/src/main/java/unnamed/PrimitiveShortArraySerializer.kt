/*
 * Serializes ShortArray values element by element against the shared descriptor: writeContent
 * encodes them, while decoding starts from empty() or toBuilder() and appends each readElement
 * result into a ShortBufferBuilder.
 */
package unnamed

class PrimitiveShortArraySerializer(elementSerializer: PrimitiveElementSerializer) :
    VideoFullScreenListener(elementSerializer) {

    override fun collectionSize(array: Any): Int = (array as ShortArray).size

    override fun writeContent(encoder: ElementEncoder, array: Any, size: Int) {
        val content = array as ShortArray
        for (index in 0 until size) {
            encoder.encodeShortElement(
                descriptor,
                index,
                content[index]
            )
        }
    }

    /**
     * The builder takes the passed array itself as its buffer, with position set to its end so new
     * elements append after the existing ones.
     */
    override fun toBuilder(array: Any): Any {
        val content = array as ShortArray
        val builder = ShortBufferBuilder()
        builder.buffer = content
        builder.position = content.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): Any = ShortArray(0)

    override fun readElement(decoder: ElementDecoder, index: Int, builder: Any) {
        val target = builder as ShortBufferBuilder
        val value = decoder.decodeShortElement(
            descriptor,
            index
        )
        // Capacity is checked before each write because position indexes the next free slot.
        ArrayBuilderDefaults.ensureCapacity(target)
        target.buffer[target.position++] = value
    }

    companion object {
        @JvmField
        val INSTANCE = PrimitiveShortArraySerializer(ShortValueSerializer.INSTANCE)
    }
}
