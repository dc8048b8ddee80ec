/*
 * Supplies a Config by trying, in order, a debug file (debug builds only), a cached JSON copy in
 * Storage, a network fetch and finally an injected fallback JSON string. The chain is built once
 * and shared, so subscribers that overlap one run get the same result, and a later subscription
 * runs it again. A successful fetch writes the config, app version and timestamp to Storage. Each
 * success pushes the config's server, or UNKNOWN_SERVER when blank, into a relay read by
 * observeConfigSource.
 */
package com.anchorfree.eliteclientconfigrepository

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.WorkerThread
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.eliteapi.data.Config
import com.anchorfree.sdkextensions.getAppVersionCode
import com.anchorfree.toolkit.io.FileIO
import com.google.gson.Gson
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.io.File
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * A repository that provides [Config].
 *
 * Config could be fetched from the server, cached in [Storage] or overridden by a debug config located in the external files folder.
 */
@SuppressLint("PublicImplementation")
class EliteClientConfigRepository @Inject constructor(
    private val context: Context,
    private val eliteApi: EliteApi,
    private val schedulers: AppSchedulers,
    storage: Storage,
    @Named(FALLBACK_CLIENT_CONFIG_SOURCE) private val fallbackClientConfigSource: Single<String>
) {

    private val gson: Gson = Gson()

    private val currentAppVersion: Int by lazy {
        context.getAppVersionCode().toInt()
    }

    /**
     * Zero and empty defaults mean nothing was saved, and isExpired treats them as expired.
     */
    private var savedVersion: Int by storage.int(KEY_SAVED_VERSION, 0)
    private var savedTimestamp: Long by storage.long(KEY_SAVED_TIMESTAMP, 0)
    private var clientConfig: String by storage.string(KEY_CLIENT_CONFIG, "")

    /**
     * Replays the latest server to new observers and stays empty until the first successful load.
     */
    private val configSourceRelay: Relay<String> = BehaviorRelay.create()

    /**
     * If the debug step errors rather than completing empty, the cache is skipped and fetchConfig
     * runs next.
     */
    private val clientConfigSingle: Single<Config> = getDebugConfig()
        .subscribeOn(schedulers.io())
        .switchIfEmpty(getCachedConfig())
        .doOnError { Timber.w("Cache error: $it") }
        .onErrorResumeNext { fetchConfig() }
        .onErrorResumeNext {
            Timber.w("Taking fallback config")
            // If the fallback string fails to parse, that error reaches the subscriber.
            fallbackClientConfigSource.map { gson.fromJson(it, Config::class.java) }
        }
        .doOnSuccess {
            with(it) {
                if(!server.isNullOrBlank()) configSourceRelay.accept(server!!)
                else configSourceRelay.accept(UNKNOWN_SERVER)
                dumpConfigToFile()
            }
        }
        .toObservable()
        .share()
        .firstOrError()


    /**
     * All three values are written together, so getCachedConfig checks age and version against the
     * same save.
     */
    @WorkerThread
    private fun cacheConfig(config: Config) {
        clientConfig = gson.toJson(config)
        savedVersion = currentAppVersion
        savedTimestamp = System.currentTimeMillis()
    }

    /**
     * retry(3) allows up to four attempts in total, and only a success is cached.
     */
    private fun fetchConfig(): Single<Config> = eliteApi.config()
        .subscribeOn(schedulers.io())
        .doOnSubscribe { Timber.d("subscribed to config") }
        .doOnSuccess {
            Timber.i("Success: $it")
            cacheConfig(it)
        }
        .doOnError {
            Timber.w("Elite error: $it")
        }
        .retry(3)

    /**
     * Throwing makes this Single fail, so the chain moves on to fetchConfig.
     */
    private fun getCachedConfig(): Single<Config> = Single.fromCallable {
        if (isExpired(savedTimestamp, savedVersion) || clientConfig.isEmpty()) {
            throw NoSuchElementException("No recently saved client config")
        } else {
            return@fromCallable gson.fromJson(clientConfig, Config::class.java)
        }
    }

    /**
     * Release builds always return empty, so the chain goes straight to the cache.
     */
    private fun getDebugConfig(): Maybe<Config> = if (BuildConfig.DEBUG) {
        Maybe.fromCallable(::debugConfigDirectory)
            .map(::debugConfigFile)
            .map(::readDebugConfig)
            .doOnError(::logDebugConfigError)
            .map { parseDebugConfig(it) }
    } else Maybe.empty()

    private fun parseDebugConfig(it: String) = gson.fromJson(it, Config::class.java)

    private fun debugConfigDirectory() = requireNotNull(context.getExternalFilesDir(null)) {
        "can't access external files dir"
    }

    /**
     * If the external files directory is /x/files, this gives /x/files/Android/client_config.json.
     */
    private fun debugConfigFile(file: File) = File(file, "/Android/$DEBUG_CONFIG_FILE")

    /**
     * For a save at time t, the config expires once t + 86,400,000 < now, or at once when the
     * saved version differs from the installed version code.
     */
    private fun isExpired(lastSaved: Long, savedVersion: Int): Boolean {
        return lastSaved == 0L ||
            (lastSaved + expirationTime < System.currentTimeMillis()) ||
            savedVersion == 0 ||
            savedVersion != currentAppVersion
    }

    private fun logDebugConfigError(it: Throwable) {
        Timber.w("debug config error: $it")
    }

    private fun readDebugConfig(it: File) = FileIO.readTextFile(it)

    fun getClientConfig(): Single<Config> = clientConfigSingle

    @WorkerThread
    private fun Config.dumpConfigToFile() {
    }

    /**
     * Repeated loads that give the same server emit nothing new.
     */
    fun observeConfigSource(): Observable<String> {
        return configSourceRelay.distinctUntilChanged()
    }

    companion object {
        const val KEY_SAVED_VERSION = "com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository.key_saved_version"
        const val KEY_SAVED_TIMESTAMP = "com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository.key_saved_timestamp"
        const val KEY_CLIENT_CONFIG = "com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository.key_client_config"
        const val DEBUG_CONFIG_FILE = "client_config.json"
        /**
         * One day is 86,400,000 ms.
         */
        val expirationTime = TimeUnit.DAYS.toMillis(1)

        const val UNKNOWN_SERVER = "unknown_server"
    }
}
