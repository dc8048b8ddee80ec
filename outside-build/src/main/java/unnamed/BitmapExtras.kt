/*
 * Holds a bitmap with a map of extras as a value, and equality and hashing combine both, so two
 * instances are equal only when both fields are equal.
 */
package unnamed

import android.graphics.Bitmap

class BitmapExtras(val bitmap: Bitmap, val extras: Map<*, *>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapExtras) return false

        return bitmap == other.bitmap &&
            extras == other.extras
    }

    override fun hashCode() = 31 * bitmap.hashCode() + extras.hashCode()

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
