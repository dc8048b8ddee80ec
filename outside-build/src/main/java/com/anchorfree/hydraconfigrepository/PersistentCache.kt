/*
 * Stores string values as encrypted files, one per key, in an "SD" folder under the app cache
 * directory. put encrypts with the key and writes at once, swallowing errors. get yields a
 * CacheEntry when the file exists and is fresh enough. delete removes one file, and an update
 * signal wipes the folder.
 */
package com.anchorfree.hydraconfigrepository

import android.annotation.SuppressLint
import android.content.Context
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
         * This value only marks "no expiry" and is compared by equality, so the age check never
         * computes now minus Long.MIN_VALUE, which would overflow.
         */
        const val INFINITE_LIFETIME = Long.MIN_VALUE
    }

    init {
        // Wipe the cache whenever an app update is signalled.
        UpdateReceiver.updateRelay
            .flatMapCompletable({ clearCache() }, false)
            .subscribeOn(appSchedulers.io())
            .subscribe()
    }

    /**
     * deleteRecursively returns false on partial failure. onErrorComplete keeps an error from
     * ending the update subscription in init.
     */
    private fun clearCache(): Completable =
        sdCacheDir
            .map(File::deleteRecursively)
            .doOnEvent { success, e ->
                if (success) {
                    Timber.d("Persistent cache cleared!")
                } else {
                    Timber.w("Failed to completely clear persistent cache dir")
                    e?.let {
                        Timber.w(it, "Failed to clear cache :: ${it.message}")
                    }
                }
            }
            .ignoreElement()
            .onErrorComplete()

    /**
     * Unlike get and put, errors are logged and still passed on to the caller.
     */
    fun delete(key: String): Completable =
        sdCacheDir
            .map { File(it, key) }
            .flatMapCompletable { it.rxDelete() }
            .doOnError {
                Timber.w(it, "Unable to delete file $key")
            }

    operator fun get(key: String): Maybe<CacheEntry> {
        return get(key, INFINITE_LIFETIME)
    }

    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    fun put(key: String, value: String): Completable {
        return Single.fromCallable { cryptographer.encrypt(key, value.toByteArray()) }
            .flatMapCompletable { getWriteCacheCompletable(key, it) }
            .doOnError { Timber.w(it, "Failed to set cache for ${key} :: ${it.message}") }
            .onErrorComplete()
            .cache()
            .also {
                it.subscribe()
            }
    }

    /**
     * With lifeTime 60000, an entry counts only if its file was modified in the last minute. Any
     * error becomes an empty result.
     */
    fun get(key: String, lifeTime: Long): Maybe<CacheEntry> =
        sdCacheDir
            .map { File(it, key) }
            .filter { it.exists() }
            // Entries older than lifeTime are treated as missing.
            .filter { lifeTime == INFINITE_LIFETIME || it.lastModified() > System.currentTimeMillis() - lifeTime }
            .map { CacheEntry(it, cryptographer) }
            .doOnError { Timber.e(it, "Failed to get cache entry for ${key} :: ${it.message}") }
            .onErrorResumeNext { Maybe.empty() }

    private fun getWriteCacheCompletable(key: String, encrypted: ByteArray): Completable {
        return sdCacheDir
            .map { File(it, key) }
            .flatMapCompletable { file -> Completable.fromCallable { FileIO.writeToFile(file, encrypted) } }
    }

    /**
     * Runs again for each subscriber and creates missing folders. If mkdir fails, the filter
     * empties and toSingle signals NoSuchElementException.
     */
    private val sdCacheDir: Single<File>
        get() = Single.fromCallable { context.cacheDir }
            .filter { it.exists() || it.mkdir() }
            .map { File(it, SD_CACHE_DIR) }
            .filter { it.exists() || it.mkdir() }
            .toSingle()
}
