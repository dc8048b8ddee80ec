/*
 * Keeps bundles whose parcelled form is larger than 100 KiB out of the bundle itself by passing
 * them through a pipe. The sender side is sendLargeBundle: it marshals the bundle and returns
 * small ones unchanged. For large ones it returns a bundle holding only the pipe's read end, and a
 * background thread writes the bytes into the write end. The receiver side is receiveLargeBundle,
 * which reads the pipe back into a bundle. Read ends are recorded in sendPipes, and after each
 * write those older than 10 seconds are closed.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.internal.closeQuietly
import com.anchorfree.sdkextensions.getParcelableCompat

class LargeBundleHandler {

    @Throws(IOException::class)
    fun sendLargeBundle(original: Bundle): Bundle {
        // An empty bundle yields the shared Bundle.EMPTY rather than the caller's instance.
        if (original.keySet().isEmpty()) {
            return Bundle.EMPTY
        }
        val data = Parcel.obtain()
        data.writeBundle(original)
        val raw = data.marshall()
        try {
            // The threshold is 100 * 1024 = 102400 bytes, so a bundle that marshals to exactly
            // 102400 bytes still travels inline.
            if (raw.size <= MIN_LENGTH_FOR_LARGE) {
                return original
            }

            val pipe = ParcelFileDescriptor.createPipe()
            val read = pipe[0]
            val write = pipe[1]
            val result = Bundle()
            // The timestamp records when this read end was handed out, which clearPipes uses to
            // close ends nobody consumed.
            sendPipes.add(ParcelInfo(read, System.currentTimeMillis()))
            result.putParcelable(KEY_READ, read)
            // Writing runs on its own thread because a pipe write can block until the receiver
            // reads.
            thread { writeLargeBundle(this, write, raw) }

            return result
        } finally {
            // Recycling here is fine for the writer thread, which only uses the copied raw array.
            data.recycle()
        }
    }

    private val sendPipes = CopyOnWriteArrayList<ParcelInfo>()

    data class ParcelInfo(val descriptor: ParcelFileDescriptor, val timestamp: Long)

    // Closes read ends that have been pending for more than 10 seconds
    private fun clearPipes() {
        val now = System.currentTimeMillis()
        val deleteList = ArrayList<ParcelInfo>()
        for (item in sendPipes) {
            if (now - item.timestamp > TimeUnit.SECONDS.toMillis(10)) {
                deleteList.add(item)
            }
        }
        // Entries are removed before closing, so no descriptor is closed while still listed.
        sendPipes.removeAll(deleteList)
        for (item in deleteList) {
            item.descriptor.closeQuietly()
        }
    }

    fun receiveLargeBundle(original: Bundle?): Bundle? {
        if (original == null) return null
        if (original.containsKey(KEY_READ)) {
            try {
                val data = Parcel.obtain()
                try {
                    original.classLoader = LargeBundleHandler::class.java.classLoader
                    val pipe = original.getParcelableCompat<ParcelFileDescriptor>(KEY_READ)
                    // This reads until the writer closes its end, and the auto-closing stream then
                    // closes the read end.
                    val bytes = ParcelFileDescriptor.AutoCloseInputStream(pipe).use { it.readBytes() }
                    data.unmarshall(bytes, 0, bytes.size)
                    // unmarshall leaves the position at the end, so it must be rewound before
                    // readBundle.
                    data.setDataPosition(0)
                    return data.readBundle(LargeBundleHandler::class.java.classLoader)
                } catch (e: Exception) {
                    LOGGER.error(e)
                } finally {
                    data.recycle()
                }
            } catch (e: Exception) {
                LOGGER.error(e)
            }
        }
        // This is also reached when reading fails, so the caller then gets the wrapper holding
        // only KEY_READ.
        return original
    }

    companion object {

        private val LOGGER = Logger.create("LargeBundleHandler")

        private const val MIN_LENGTH_FOR_LARGE = 100 * 1024

        private const val KEY_READ = "large:in"

        private fun writeLargeBundle(
            handler: LargeBundleHandler,
            pipe: ParcelFileDescriptor,
            raw: ByteArray
        ) {
            // Write errors are swallowed, and the stream still closes, so the reader sees end of
            // stream.
            runCatching {
                ParcelFileDescriptor.AutoCloseOutputStream(pipe).use { output ->
                    output.write(raw)
                }
            }
            // Stale read ends are only cleaned up when some send finishes writing.
            handler.clearPipes()
        }
    }
}
