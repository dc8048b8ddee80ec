/*
 * Produces a file or descriptor for a FileOwner, picking the branch from switchingField. Value 0
 * yields the main file, value 1 opens the descriptor file and wraps its descriptor, and any other
 * value yields the descriptor file. Paths append the suffix straight onto the absolute directory
 * path, with no separator added.
 */
package unnamed

import android.os.ParcelFileDescriptor
import java.io.File

class FileProducer(
    val owner: FileOwner,
    val switchingField: Int
): Function0<Any?> {
    override fun invoke(): Any? = when (this.switchingField) {
        0 -> {
            val file = File(owner.directory.getAbsolutePath() + owner.suffix)
            FileOwner.prepare(file)
            file
        }
        1 -> {
            val opener = DescriptorOpenerHolder.opener
            // Reuses the default branch to get the prepared descriptor file. It is opened
            // read-write and created if absent, and it is closed in finally whether or not wrap
            // succeeds.
            val file = FileProducer(owner, 2).invoke() as File
            var descriptor: ParcelFileDescriptor? = null
            try {
                descriptor =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE)
                opener.wrap(descriptor!!)
            } finally {
                descriptor?.close()
            }
        }
        else -> {
            val file = File(owner.directory.getAbsolutePath() + owner.descriptorFileSuffix)
            FileOwner.prepare(file)
            file
        }
    }
}
