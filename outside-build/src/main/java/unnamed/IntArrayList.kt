/*
 * Growable IntArray builder in which size counts the used slots and toArray copies only those;
 * values must be assigned before any call.
 */
package unnamed

import java.util.Arrays

class IntArrayList : PrimitiveArrayBuilder() {

    lateinit var values: IntArray

    @JvmField
    var size = 0

    public override fun getSize(): Int = size

    public override fun toArray(): Any = Arrays.copyOf(values, size)

    public override fun ensureCapacity(newCapacity: Int) {
        val currentValues = values
        // Grows to the larger of double the length and the request. With length 4, asking for 5
        // gives 8 and asking for 10 gives 10.
        if (currentValues.size < newCapacity) {
            var newSize = currentValues.size * 2
            if (newCapacity >= newSize) {
                newSize = newCapacity
            }
            this.values = Arrays.copyOf(currentValues, newSize)
        }
    }

}
