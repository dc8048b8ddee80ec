/*
 * Bundles many small interface implementations into one class, where the integer kind chooses
 * behaviour. accept logs a Throwable with a message chosen by kind, toString names a constant for
 * kinds 23, 24 and 14, and the secondary constructors fix kind to 21 or 20. Several other
 * overrides are empty, return their argument or rethrow. The companion holds file helpers:
 * getCacheDirectory ensures a folder under the app cache, and copyUriToCache uses it with
 * buildCacheFile to choose a target File for a Uri, refusing names that resolve outside that
 * folder. getShareUri turns a File into a FileProvider Uri, and queryMediaResult reads the size
 * and display name of a content Uri.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.DeadSystemException
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.datastore.core.CorruptionException
import androidx.work.multiprocess.RemoteWorkManagerClient
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import unified.vpn.sdk.VpnException
import zendesk.belvedere.MediaResult

/**
 * kind is fixed at construction and read only by accept and toString; values those methods do not
 * list fall to their default branch.
 */
@Suppress("UNCHECKED_CAST")
open class MultiTaskHandler(@JvmField val kind: Int) : TimedFlowFactory, CorruptionHandler, OffsetMapping, InitialStateFactory, IdentityProvider, Consumer<Any>, SerializerRegistrar, EventListener, WorkEnqueuer, Function<Any, Any>, ValueIdentity, TimeProvider {

    /**
     * The token is not stored; every instance built this way has kind 21, which reaches the
     * default branch of both accept and toString.
     */
    constructor(token: ConfigToken) : this(21)

    // Kind 20: the serializer maps are only required to be non-null.
    constructor(
        class2ContextualFactory: SerializerMap,
        polyBase2Serializers: SerializerMap,
        polyBase2DefaultSerializerProvider: SerializerMap,
        polyBase2NamedSerializers: SerializerMap,
        polyBase2DefaultDeserializerProvider: SerializerMap
    ) : this(20)

    /**
     * layoutDirection and density are ignored; l becomes the second argument to TimeFlows.create,
     * with 0 as the first, and the result is wrapped.
     */
    override fun createTimedFlow(l: Long, layoutDirection: LayoutDirection?, density: Density?): TimedFlow {
        return ValueEqualityWrapper(TimeFlows.create(0, l))
    }

    /**
     * key is ignored; every call returns a new holder built with Mode.START and 2.
     */
    override fun createInitialState(key: HashKey?): Flow {
        return CoroutineScopeHolder2(Mode.START, 2)
    }

    fun onChanged(popup: PositionPopup?, i: Int, i1: Int) {
    }

    /**
     * Every branch casts value to Throwable, so a non-Throwable argument throws
     * ClassCastException. Kinds 17, 16 and 8 log at error level with a fixed message, and all
     * unlisted kinds use the time wall message.
     */
    override fun accept(value: Any) {
        when (kind) {
            17 -> {
                val e = value as Throwable
                AppLog.tree.error(e, "error on launching review flow $e")
            }
            16 -> {
                val e = value as Throwable
                AppLog.tree.error(e, "RestorePurchaseDaemon >> error = $e")
            }
            8 -> {
                val e = value as Throwable
                AppLog.tree.error(e, "logout error")
            }
            18 -> {
                val e = value as Throwable
                val logger = AppLog.tree
                logger.verbose(e.message)
                // These two RxJava types carry the original error as their cause, so it is
                // unwrapped one level when a cause exists. For example, an UndeliverableException
                // wrapping an IOException is logged at verbose, not as an uncaught error.
                val cause: Throwable = if ((e is UndeliverableException || e is OnErrorNotImplementedException) && e.cause != null) {
                    e.cause!!
                } else {
                    e
                }
                // This check tests e itself, not the unwrapped cause. A bare DeadSystemException
                // only gets the verbose message logged above.
                if (e !is DeadSystemException) {
                    // The first matching type wins. VPN and request errors go to info, I/O and
                    // interruption errors go to verbose, and anything else goes to error with the
                    // cause attached.
                    if (cause is VpnException) {
                        logger.info("Unable to connect due to error: $cause")
                    } else if (cause is IOEliteRequestException) {
                        logger.info("I/O Exception while executing requests:" + cause.request + " exception:" + cause.message)
                    } else if (cause is IOException) {
                        logger.verbose(cause.message, cause)
                    } else if (cause is InterruptedException) {
                        logger.verbose(cause.message, cause)
                    } else {
                        logger.error(cause, "Uncaught Rx error :: $cause")
                    }
                }
            }
            else -> {
                val e = value as Throwable
                AppLog.tree.error(e, "error on listening time wall state")
            }
        }
    }

    /**
     * This never returns normally; ErrorMapper decides which Throwable value becomes, and that
     * Throwable is thrown.
     */
    override fun apply(value: Any): Any {
        throw ErrorMapper.toThrowable(value)
    }

    /**
     * A null argument throws IllegalArgumentException naming parameter a for the first or b for
     * the second. When both are present, the result is ErrorTypeBase equality.
     */
    override fun isSame(first: ErrorTypeBase?, second: ErrorTypeBase?): Boolean {
        if (first == null) {
            throwIllegalArgument(0)
        }
        if (second == null) {
            throwIllegalArgument(1)
        }
        return first == second
    }

    /**
     * Rethrows the same exception, so corruption is not recovered here and the caller sees the
     * original failure.
     */
    override fun handleCorruption(e: CorruptionException): Any {
        throw e
    }

    override fun onStart() {
    }

    override fun onEvent(i: Int, value: Any?) {
    }

    override fun onStop() {
    }

    override fun identity(i: Int): Int {
        return i
    }

    /**
     * The cast throws unless WorkManagerProvider returns a RemoteWorkManagerClient. The request is
     * a TaskHolder of kind 7 carrying the uuid as text plus data, and the client's future is
     * passed through CacheUtils.transform with RemoteWorkManagerClient.j and the client's c.
     */
    override fun enqueueWork(context: Context, uuid: UUID, data: WorkData): FutureHolder {
        val workManager = WorkManagerProvider.getInstance(context)
        val workRequest = TaskHolder(7, uuid.toString(), data)
        return CacheUtils.transform(
            (workManager as RemoteWorkManagerClient).c(workRequest),
            RemoteWorkManagerClient.j,
            workManager.c
        )
    }

    // Traces longer than 1024 frames keep only their first and last 512 frames.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Exactly 1024 frames or fewer returns the same array unchanged. For example, 1500 frames
        // keep indices 0 to 511 and 988 to 1499.
        if (elements.size <= 1024) {
            return elements
        }
        val trimArray = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimArray, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimArray, 512, 512)
        // The two copies fill all 1024 slots, so no null remains even though the array began as
        // arrayOfNulls.
        return trimArray as Array<StackTraceElement>
    }

    override fun identityValue(i: Int): Int {
        return i
    }

    fun registerSerializers(kClass: Descriptor, typeArgumentsSerializers: List<*>) {
    }

    /**
     * Kinds other than 23, 24 and 14 fall back to the default class-name-and-hash text from
     * Object.
     */
    override fun toString(): String {
        return when (kind) {
            23 -> "NO_SOURCE"
            24 -> "SharingStarted.Eagerly"
            14 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: MultiTaskHandler? = null

        @JvmStatic
        fun dispatchSerializer(handler: MultiTaskHandler, kClass: Descriptor) {
            // Always passes an empty type-argument list, and registerSerializers is final and has
            // an empty body.
            handler.registerSerializers(kClass, emptyList<Any?>())
        }

        @JvmStatic
        fun throwIllegalArgument(i: Int): Nothing {
            // Produces a message such as "Argument for @NotNull parameter 'b' of
            // kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1.equals must not be null".
            // Any index other than 1 names a.
            var format: String = "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            val objects = arrayOfNulls<Any>(3)
            objects[0] = if (i != 1) "a" else "b"
            // The ${'$'} template inserts a literal dollar sign before 1.
            objects[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil${'$'}1"
            objects[2] = "equals"
            format = java.lang.String.format(format, *objects)
            throw java.lang.IllegalArgumentException(format)
        }

        @JvmStatic
        fun buildCacheFile(file: File?, name: String?, suffix: String?): File {
            // A null or empty suffix appends nothing. The joined text is the child name under
            // file, and a null file makes that text the whole path.
            return File(file, StringFormat.u(name).append(if (TextUtils.isEmpty(suffix)) "" else suffix ?: "").toString())
        }

        @JvmStatic
        fun getCacheDirectory(context: Context, subDirectory: String?): File? {
            // A non-empty subDirectory gets a trailing separator. A null or empty one gives the
            // bare belvedere-data-v2 folder under the app cache directory.
            val relativePath = if (!TextUtils.isEmpty(subDirectory)) StringFormat.u(subDirectory).append(File.separator).toString() else ""
            val predicate = File(context.cacheDir.absolutePath + File.separator + "belvedere-data-v2" + File.separator + relativePath)
            // The result of mkdirs is ignored; the second isDirectory check decides the outcome. A
            // failed create, or a plain file already at that path, returns null.
            if (!predicate.isDirectory) {
                predicate.mkdirs()
            }
            return if (predicate.isDirectory) {
                predicate
            } else {
                null
            }
        }

        @JvmStatic
        fun copyUriToCache(context: Context, uri: Uri, folder: String?): File? {
            // A non-empty folder puts the file under user/<folder>; otherwise it goes under media.
            val directoryName = if (!TextUtils.isEmpty(folder)) "user" + File.separator + folder else "media"
            val cacheDirectory = getCacheDirectory(context, directoryName)
            if (cacheDirectory == null) {
                TextFormatter.warning("Error creating cache directory")
                return null
            } else {
                // scheme receives the chosen file name. It starts empty so that the timestamp
                // fallback below runs when no name is found.
                var scheme: String? = ""
                var extension: String?
                if ("content" == uri.scheme) {
                    // Only the display name column is requested. A null cursor or an empty result
                    // leaves the name empty.
                    val content = arrayOf("_display_name")
                    val cursor = context.contentResolver.query(uri, content, null, null, null)
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                scheme = cursor.getString(0)
                            }
                        } finally {
                            // Closing in finally releases the cursor even when reading the column
                            // throws.
                            cursor.close()
                        }
                    }
                } else {
                    if ("file" == uri.scheme) {
                        // When the last segment is present, a file name is found and extension
                        // stays null, so buildCacheFile adds no suffix.
                        scheme = uri.lastPathSegment ?: ""
                    }
                }
                if (TextUtils.isEmpty(scheme)) {
                    // The fallback name uses the current time down to milliseconds as 17 digits.
                    // Locale.US keeps those digits ASCII regardless of device locale.
                    scheme = "attachment_" + SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(Date(System.currentTimeMillis()))
                    val singleton = MimeTypeMap.getSingleton()
                    // The extension comes from the resolver's MIME type for content Uris and from
                    // the text after the last dot for file Uris. Any other scheme uses tmp.
                    val extensionFromMimeType = if ("content" == uri.scheme) {
                        singleton.getExtensionFromMimeType(context.contentResolver.getType(uri))
                    } else if ("file" == uri.scheme) {
                        val string = uri.lastPathSegment!!
                        val index = string.lastIndexOf(".")
                        if (index != -1) {
                            val s2 = string.substring(index + 1, string.length)
                            s2
                        } else {
                            "tmp"
                        }
                    } else {
                        "tmp"
                    }
                    extension = ".$extensionFromMimeType"
                } else {
                    extension = null
                }
                val cacheFile = buildCacheFile(cacheDirectory, scheme, extension)
                // Canonical paths resolve .. segments, so a name that would resolve outside
                // cacheDirectory is rejected and null is returned.
                if (!isInsideDirectory(cacheDirectory, cacheFile)) {
                    TextFormatter.warning("Error creating cache file")
                    return null
                }
                return cacheFile
            }
        }

        private fun isInsideDirectory(directory: File, file: File): Boolean {
            return try {
                // The appended separator stops a sibling such as media2 from passing as inside
                // media. Any IOException while resolving counts as outside.
                file.canonicalPath.startsWith(directory.canonicalPath + File.separator)
            } catch (e: IOException) {
                false
            }
        }

        @JvmStatic
        fun getShareUri(context: Context, file: File): Uri? {
            // The authority is the package name followed by this resource suffix, so it has to
            // match the provider authority declared in the manifest.
            val suffix = context.getString(R.string.belvedere_file_provider_authority_suffix)
            val authority = String.format(Locale.US, "%s%s", context.packageName, suffix)
            return try {
                FileProvider.getUriForFile(context, authority, file)
            } catch (e: IllegalArgumentException) {
                StringBuilder("The selected file can't be shared ").append(file.toString())
                TextFormatter.instance.javaClass
                null
            } catch (e: NullPointerException) {
                val hint = "Please make sure that manifest-merger is working, and that you have defined the applicationId (package name) in the build.gradle\nManifest merger: http://tools.android.com/tech-docs/new-build-system/user-guide/manifest-merger"
                val message = "=====================\nFileProvider failed to retrieve file uri. There might be an issue with the FileProvider \n$hint\nIf your are not able to use gradle or the manifest merger, please add the following to your AndroidManifest.xml:\n        <provider\n            android:name=\"com.zendesk.belvedere.BelvedereFileProvider\"\n            android:authorities=\"\${applicationId}$authority\"\n            android:exported=\"false\"\n            android:grantUriPermissions=\"true\">\n            <meta-data\n                android:name=\"android.support.FILE_PROVIDER_PATHS\"\n                android:resource=\"@xml/belvedere_attachment_storage_v2\" />\n        </provider>\n====================="
                Log.e("Belvedere", message, e)
                TextFormatter.error(message, e)
                throw RuntimeException("Please specify your application id")
            }
        }

        @JvmStatic
        fun queryMediaResult(context: Context, uri: Uri): MediaResult {
            // For non-content Uris, or when the cursor is null or empty, the result keeps size -1
            // with an empty name; type stays empty only for non-content Uris.
            var size: Long = -1
            var scheme: String? = ""
            var type: String? = ""
            if ("content" == uri.scheme) {
                val contentResolver: ContentResolver = context.contentResolver
                val cursor = contentResolver.query(uri, arrayOf("_size", "_display_name"), null, null, null)
                // The MIME type is fetched even when the cursor is null, so it can be set while
                // size stays -1.
                type = contentResolver.getType(uri)
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            size = cursor.getLong(cursor.getColumnIndex("_size"))
                            scheme = cursor.getString(cursor.getColumnIndex("_display_name"))
                        }
                    } finally {
                        cursor.close()
                    }
                }
            }
            // Arguments in order: null, uri twice, the display name held in scheme, the type, the
            // size, then -1 twice.
            return MediaResult(null, uri, uri, scheme, type, size, -1, -1)
        }
    }
}
