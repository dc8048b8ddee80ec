/*
 * Runs ContentResolver query, insert, delete and call through one retry helper, blocking the
 * calling thread while the work runs on the IO dispatcher. Each public method passes its resolver
 * call as a lambda to retryOrNull. That helper retries only IllegalStateException and
 * IllegalArgumentException, pausing longer after each failure, and rethrows anything else at once.
 * Callers get the resolver's own result, or null when retries is zero or less; delete turns that
 * null into 0.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * Safe wrapper for ContentProvider operations with retry mechanism and automatic error handling.
 * Automatically executes all operations on Dispatchers.IO.
 */
class ContentProviderWrapper(context: Context) {
    private val resolver = context.contentResolver

    private fun isRecoverableError(e: Throwable): Boolean {
        return e is IllegalStateException || e is IllegalArgumentException
    }

    private suspend fun <T> retryOrNull(
        retries: Int,
        delayMs: Long,
        block: () -> T
    ): T? {
        repeat(retries) { attempt ->
            try {
                return block()
            } catch (e: Throwable) {
                // With retries = 3 the attempts are numbered 0, 1 and 2. A recoverable error on
                // attempt 2 is logged and rethrown, so when retries are used up the method throws
                // rather than returning null.
                val isLastAttempt = attempt == retries - 1

                if (!isRecoverableError(e) || isLastAttempt) {
                    when {
                        isRecoverableError(e) -> LOGGER.error(
                            "Final ContentProvider error after retries",
                            e
                        )

                        else -> LOGGER.error(
                            "Non-recoverable ContentProvider error",
                            e
                        )
                    }
                    throw e
                }
                LOGGER.error(
                    "Recoverable ContentProvider error, retrying... [${attempt + 1}/$retries]: ${e.message}"
                )
                // The backoff grows linearly: with delayMs = 100 the pauses are 100 ms before the
                // second attempt and 200 ms before the third.
                delay(delayMs * (attempt + 1))
            }
        }
        // Reached only when retries is zero or negative, because with at least one attempt the
        // final pass always either returns or throws.
        return null
    }

    /**
     * The cursor is handed back open, so the caller owns it and must close it.
     */
    @SuppressLint("Recycle")
    fun query(
        uri: Uri,
        projection: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null,
        retries: Int = 3,
        delayMs: Long = 100L,
    ): Cursor? {

        // Blocks the caller for the whole retry sequence, including the pauses between attempts.
        return runBlocking(
            Dispatchers.IO
        ) {
            retryOrNull(retries, delayMs) {
                resolver.query(uri, projection, selection, selectionArgs, sortOrder)
            }
        }
    }

    fun insert(
        uri: Uri,
        values: ContentValues?,
        retries: Int = 3,
        delayMs: Long = 100L,
    ): Uri? {
        return runBlocking(
            Dispatchers.IO
        ) {
            retryOrNull(retries, delayMs) {
                resolver.insert(uri, values)
            }
        }
    }

    fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?,
        retries: Int = 3,
        delayMs: Long = 100L,
    ): Int {
        return runBlocking(
            Dispatchers.IO
        ) {
            retryOrNull(retries, delayMs) {
                resolver.delete(uri, selection, selectionArgs)
            } ?: 0
        }
    }

    fun call(
        uri: Uri,
        method: String,
        arg: String? = null,
        extras: Bundle? = null,
        retries: Int = 3,
        delayMs: Long = 100L,
    ): Bundle? {
        return runBlocking(
            Dispatchers.IO
        ) {
            retryOrNull(retries, delayMs) {
                resolver.call(uri, method, arg, extras)
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("SafeContentProviderWrapper")
    }
}
