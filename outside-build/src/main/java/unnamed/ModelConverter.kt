/*
 * Maps an input model to another representation chosen by the integer mode fixed at construction.
 * convert casts data to the type its mode expects, so a mismatched input throws
 * ClassCastException. A null result means the mode does not apply to that input. Modes 3 and 4
 * also need the context held by options.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

/**
 * Converts a model into the form selected by [mode].
 */
class ModelConverter(@JvmField val mode: Int) {

    fun convert(data: Any, options: LoadOptions): Any? {
        return when(mode){
            3  -> {
                val itLoadOnly: Int = (data as Number).toInt()
                val r = options
                val resId = itLoadOnly
                try {
                    val name = r.context.getResources().getResourceEntryName(resId)
                    if (name == null) {
                        null
                    } else {
                        Uri
                            .parse("android.resource://" + r.context.getPackageName() + "/" + resId)
                    }
                } catch (e: Resources.NotFoundException) { null}
            }
            0 -> ByteBuffer.wrap((data as ByteArray))
            2 -> {
                val callback: HttpUrl = data as HttpUrl
                callback.toString()
            }
            1 -> {
                // Excluded Uris give null. Otherwise only a Uri with no scheme or the file scheme
                // can become a File, and its path must contain a slash and have at least one
                // segment.
                if (Router2.isExcluded((data as Uri))) {
                    null
                } else {
                    val segment: String? = (data as Uri).scheme
                    if (((segment == null) || (segment == "file"))) {
                        // A file Uri supplies its path, and a schemeless Uri supplies its whole
                        // string. For example, "/sdcard/a.png" becomes File("/sdcard/a.png").
                        if (((data as Uri).getPath() ?: "").contains('/')
                            && (data as Uri).pathSegments.firstOrNull() != null
                        ) File((if ((data as Uri).scheme == "file") ((data as Uri).getPath() ?: return null) else (data as Uri).toString()))
                        else return null
                    } else {
                        return null
                    }
                }
            }
            4 -> {
                val data: Uri = (data as Uri)
                val r: LoadOptions = options
                // Only android.resource Uris with a non-blank authority and exactly two path
                // segments, read as type then name, go on to be resolved.
                if ((data.scheme != "android.resource")) {
                    null
                } else if ((((data.authority == null)
                            || (data.authority!!.isBlank()))
                            || (data.pathSegments.size != 2))
                ) {
                    null
                } else {
                    val authority: String = data.authority ?: ""
                    val resources: Resources
                    val identifier: Int
                    // The authority is used as a package name. The exception thrown when that
                    // package is missing is not caught here.
                    resources = r.context.packageManager.getResourcesForApplication(authority)
                    identifier = resources.getIdentifier(
                        data.pathSegments.get(1), data.pathSegments.get(0), authority
                    )
                    check((identifier != 0)) { "Invalid android.resource URI: $data" }
                    Uri.parse(
                        StringBuilder().append("android.resource://")
                            .append(authority).append("/").append(identifier).toString()
                    )
                }
            }
            else   -> {
                // This is the fallback for every other mode. data must be a String, and it is
                // parsed directly into a Uri.
                val it: String? = (data as String)
                Uri.parse(it)
            }
        }
    }

}
