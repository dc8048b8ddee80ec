/*
 * Returns the live internal buffer, uncopied; only its first size() bytes are written.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream(initialSize: Int) : ByteArrayOutputStream(initialSize) {

    fun getBuffer(): ByteArray {
        return buf
    }
}
