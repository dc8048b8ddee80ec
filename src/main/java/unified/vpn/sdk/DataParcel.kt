/*
 * Serializes a Parcelable to Base64 text and back through a pooled Parcel. write produces the
 * string. read and readData decode the string, rewind the parcel, then either read a Parcelable
 * with the given class's loader or pass the parcel to a caller's reader. Both log any failure and
 * return null.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import kotlin.text.Charsets

object DataParcel {

    private val LOGGER = Logger.create("DataParcel")

    /* @throws NullPointerException if data is null */
    @JvmStatic
    fun <T : Parcelable> read(data: String, clz: Class<T>): T? {
        // Decoding sits outside the try, so malformed Base64 throws instead of returning null.
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            parcel.readParcelable(clz.classLoader)
        } catch (t: Throwable) {
            LOGGER.error(t)
            null
        } finally {
            // This runs on success and on failure, so the parcel always goes back to the pool.
            parcel.recycle()
        }
    }

    @JvmStatic
    fun <T> readData(data: String, reader: (Parcel) -> T): T? {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            reader.invoke(parcel)
        } catch (t: Throwable) {
            LOGGER.error(t)
            null
        } finally {
            parcel.recycle()
        }
    }

    @JvmStatic
    fun write(obj: Parcelable): String {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(obj, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return String(
            Base64.encode(bytes, Base64.DEFAULT),
            Charsets.UTF_8
        )
    }
}
