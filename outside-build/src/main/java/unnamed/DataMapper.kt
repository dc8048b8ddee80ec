/*
 * Builds a loader for the data according to the kind set at construction, casting data to that
 * kind's type; the Uri kinds yield null when their scheme or handling check fails.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class DataMapper(val kind: Int) : SourceFactory {
    /**
     * Kinds outside 0 to 5 use the android.resource branch; data of the wrong type throws
     * ClassCastException.
     */
    override fun create(data: Any, options: LoadOptions): Loader? =
        when (this.kind) {
            0 -> (data as Uri)
                    .takeIf { Utils.isHandledUri(it) }
                    ?.let { UriLoader(it, options, 0) }
            1 -> InMemoryLoader(data as Bitmap, options, 0)
            2 -> InMemoryLoader(data as ByteBuffer, options, 1)
            3 -> (data as Uri)
                    .takeIf { it.scheme == "content" }
                    ?.let { ContentLoader(it, options) }
            4 -> InMemoryLoader(data as Drawable, options, 2)
            5 -> FileLoader(data as File)
            else -> (data as Uri)
                    .takeIf { it.scheme == "android.resource" }
                    ?.let { UriLoader(it, options, 1) }
        }

}
