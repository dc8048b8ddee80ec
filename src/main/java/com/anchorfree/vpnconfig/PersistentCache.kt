/*
 * Stores string values encrypted on disk, one file per key, in an SD folder inside the app cache
 * dir, and reads them back as CacheEntry objects that decrypt when built. Every operation starts
 * from getSdCacheDir, which creates both folders if missing and fails with NoSuchElementException
 * if either cannot be made. Reads, deletes and clears run only when subscribed, while put starts
 * its write at once. On construction the cache listens to UpdateReceiver.updateSubject and wipes
 * the folder on each emission.
 */
package com.anchorfree.vpnconfig

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.sdkextensions.rxDelete
import com.anchorfree.toolkit.io.FileIO
import com.anchorfree.updatereceiver.UpdateReceiver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class PersistentCache @Inject constructor(
    private val context: Context,
    private val cryptographer: Cryptographer,
    appSchedulers: AppSchedulers
) {

    companion object {
        const val SD_CACHE_DIR = "SD"
        /**
         * Sentinel that get checks by equality to skip the age filter; any other lifetime keeps a
         * file only if modified within that many milliseconds, so 60000 keeps entries written in
         * the last minute.
         */
        const val INFINITE_LIFETIME = Long.MIN_VALUE
    }

    init {
        // Each update event runs clearCache on the io scheduler; clearCache ends with
        // onErrorComplete, so a failed wipe does not end this stream.
        UpdateReceiver.updateSubject
            .flatMapCompletable {
                clearCache()
            }
            .subscribeOn(appSchedulers.io())
            .subscribe()
    }

    /**
     * [Maybe] to grab cached response by an [key] in specific [lifetime].
     */
    @JvmOverloads
    operator fun get(key: String, lifetime: Long = INFINITE_LIFETIME): Maybe<CacheEntry> =
        getSdCacheDir()
            .map { File(it, key) }
            .filter { it.exists() }
            .filter { lifetime == Long.MIN_VALUE || it.lastModified() > (System.currentTimeMillis() - lifetime) }
            .map { CacheEntry(it, cryptographer) }
            .doOnError { Timber.e(it, "Failed to get cache entry for $key :: ${it.message}") }
            .onErrorResumeNext { Maybe.empty() }

    /**
     * Returns [Completable] which will clear entire cache dir
     */
    fun clearCache(): Completable =
        getSdCacheDir()
            .map { it.deleteRecursively() }
            .doOnEvent { success, e ->
                if (success != false) {
                    Timber.d("Persistent cache cleared!")
                } else {
                    // Reached when deleteRecursively returns false because some file or the folder
                    // stayed; the next getSdCacheDir call recreates the folder.
                    Timber.w("Failed to completely clear persistent cache dir")
                    e?.run { Timber.w(e, "Failed to clear cache :: ${e.message}") }
                }
            }
            .ignoreElement()
            .onErrorComplete()

    /**
     * @return [Completable] to delete file associated with [key]
     */
    fun delete(key: String): Completable = getSdCacheDir()
        .map { File(it, key) }
        .flatMapCompletable { it.rxDelete() }
        .doOnError {
            // Only logs, so the error still reaches the subscriber, unlike get, put and
            // clearCache.
            Timber.w(it, "Unable to delete file $key")
        }

    /**
     * Resolves the [SD_CACHE_DIR] dir inside the app cache dir.
     *
     * @return dir for sd cache dir, if non-existing, new will be created
     */
    @VisibleForTesting
    fun getSdCacheDir(): Single<File> =
        Single.fromCallable { context.cacheDir }
            .filter { it.exists() || it.mkdir() }
            .map { File(it, SD_CACHE_DIR) }
            .filter { it.exists() || it.mkdir() }
            .toSingle()

    /**
     * Writes already encrypted data to the [key] file.
     */
    private fun getWriteCacheCompletable(key: String, encrypted: ByteArray): Completable =
        getSdCacheDir()
            .map { File(it, key) }
            .flatMapCompletable { destination: File ->
                Completable.fromCallable {
                    FileIO.writeToFile(destination, encrypted)
                }
            }

    /**
     * [Completable] to put data to particular cache entry.
     */
    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    fun put(key: String, value: String): Completable {
        val completable = Single.fromCallable {
            // toByteArray encodes as UTF-8, matching the UTF-8 decode in CacheEntry.
            cryptographer.encrypt(key, value.toByteArray())
        }.flatMapCompletable { encrypted: ByteArray ->
            getWriteCacheCompletable(key, encrypted)
        }.doOnError {
            Timber.w(it, "Failed to set cache for $key :: ${it.message}")
        }.onErrorComplete()
            .cache()

        // Starts the write now, so it happens even if the caller never subscribes; cache() makes
        // later subscribers get the same result without writing again.
        completable.subscribe()

        return completable
    }
}
