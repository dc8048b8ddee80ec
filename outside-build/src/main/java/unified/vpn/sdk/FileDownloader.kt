/*
 * Fetches a URL with a GET through the SDK network layer and turns the callback into a suspending
 * Result, holding either the raw response stream or a temp file with its contents. download links
 * the ApiCallback to the coroutine by resuming it on success or failure. downloadToFile runs
 * download on a new IO-dispatcher scope, and writeFile then copies the stream to the file in 10 KB
 * chunks. Errors reach the caller as Result.failure rather than being thrown.
 */
package unified.vpn.sdk

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class FileDownloader(
    private val networkLayer: SdkNetworkLayer
) {

    companion object {
        private val LOGGER = Logger.create("FileDownloader")
    }

    /**
     * Suspends until one of the two callbacks resumes it; the request is sent with no body and an
     * empty header map.
     */
    suspend fun download(url: String): Result<InputStream> =
        suspendCancellableCoroutine { consumer ->
            LOGGER.verbose("Download from %s", url)

            networkLayer.genericRequestStream(
                SdkNetworkLayer.RequestType.GET,
                url,
                null,
                mapOf(),
                object : ApiCallback<CallbackDataStream> {

                    override fun success(response: CallbackDataStream) {
                        consumer.resume(Result.success(response.stream))
                    }

                    override fun failure(error: VpnException) {
                        consumer.resume(Result.failure(error))
                    }
                }
            )
        }

    suspend fun downloadToFile(url: String): Result<File> =
        suspendCancellableCoroutine { consumer ->
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                val result = download(url)

                val exception = result.exceptionOrNull()
                if (exception != null) {
                    consumer.resume(Result.failure(exception))
                }

                // Returning here means the continuation is resumed only once, since resuming it a
                // second time would throw IllegalStateException.
                if (result.isFailure) {
                    return@launch
                }

                // Exceptions from creating the temp file or copying the stream become
                // Result.failure and do not propagate.
                val file = try {
                    writeFile(
                        tmp = File.createTempFile("remote", "file"),
                        stream = result.getOrThrow()
                    )
                } catch (e: Exception) {
                    consumer.resume(Result.failure(e))
                    return@launch
                }

                consumer.resume(Result.success(file))
            }
        }

    private suspend fun writeFile(tmp: File, stream: InputStream): File = withContext(Dispatchers.IO) {
        FileOutputStream(tmp).use {
            val buffer = ByteArray(1024 * 10)
            var read: Int
            // The copy loop ends when read returns -1 at end of stream, and each pass writes only
            // the bytes actually read.
            while (stream.read(buffer).also { read = it } > 0) {
                val data = String(buffer, 0, read, Charset.defaultCharset())
                it.write(buffer, 0, read)
            }
        }
        tmp
    }
}
