/*
 * Growable char array builder: ensureCapacity at least doubles the backing array, and build
 * returns a copy trimmed to size.
 */
package unnamed

import kotlin.math.max

class CharArrayBuffer : PrimitiveArrayBuilder<CharArray>() {

    var buffer = CharArray(0)
    override var size = 0

    override fun build(): CharArray = buffer.copyOf(size)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val capacity = max(buffer.size * 2, requiredCapacity)
            buffer = buffer.copyOf(capacity)
        }
    }
}
