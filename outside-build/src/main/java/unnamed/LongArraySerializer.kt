/*
 * Converts LongArray values for the primitive array codec. writeElements emits one long per index,
 * and reading appends each long into a LongArrayBuilder that is grown before each write, with an
 * empty array as the default value.
 */
package unnamed

/** Serializer for [LongArray] values, built on the primitive array codec. */
class LongArraySerializer(element: ElementSerializer) : PrimitiveArrayCodec(element) {

    companion object {
        @JvmField
        val instance = LongArraySerializer(LongElementSerializer.instance)
    }

    override fun arraySize(value: Any?): Int {
        val array = value as LongArray
        return array.size
    }

    override fun readElementAt(reader: CompositeReader, index: Int, builder: Any?) {
        val arrayBuilder = builder as LongArrayBuilder
        val value = reader.readLongAt(descriptor, index)
        ArrayBuilderSupport.growIfNeeded(arrayBuilder)
        arrayBuilder.buffer[arrayBuilder.position++] = value
    }

    /**
     * The builder starts on the given array with position at its end, so elements read later are
     * appended after the existing ones.
     */
    override fun toArrayBuilder(value: Any?): Any {
        val array = value as LongArray
        val builder = LongArrayBuilder()
        builder.buffer = array
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun emptyValue(): Any {
        return LongArray(0)
    }

    override fun writeElements(writer: CompositeWriter, value: Any?, size: Int) {
        val array = value as LongArray
        for (index in 0 until size) {
            writer.writeLongAt(descriptor, index, array[index])
        }
    }
}
