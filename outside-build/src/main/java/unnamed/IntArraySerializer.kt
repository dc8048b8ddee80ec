/*
 * Converts between IntArray and the growable IntArrayList. Decoding appends one int per element
 * index, builderOf seeds a builder from an existing array, and encoding writes the first size ints
 * in order.
 */
package unnamed

class IntArraySerializer(elementType: TypeInfo) : PrimitiveArrayCodec<IntArray, IntArrayList>(elementType) {
    override fun sizeOf(array: IntArray): Int = array.size

    override fun decodeElement(decoder: ElementDecoder, index: Int, builder: IntArrayList) {
        val elementDescriptor = descriptor
        val value = decoder.readInt(elementDescriptor, index)
        builder.ensureCapacity()

        // Post-increment writes at the old size, then advances it: with size 3 the value lands in
        // values[3] and size becomes 4, so ensureCapacity above must make that slot exist.
        builder.values[builder.size++] = value
    }

    override fun builderOf(array: IntArray): IntArrayList {
        val builder = IntArrayList()
        builder.values = array
        builder.size = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun createEmpty(): IntArray {
        return intArrayOf()
    }

    override fun encodeContent(encoder: ElementEncoder, content: IntArray, size: Int) {
        for (i in 0 until size) {
            encoder.writeInt(i, content[i], descriptor)
        }
    }

    companion object {
        @JvmField
        val INSTANCE: IntArraySerializer = IntArraySerializer(PrimitiveKinds)
    }
}
