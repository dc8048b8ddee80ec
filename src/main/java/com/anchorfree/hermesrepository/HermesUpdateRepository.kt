/*
 * Reads the Hermes update config section once and exposes its available and required version
 * numbers as Singles. Both version properties build on fetchUpdateConfig, log the outcome and turn
 * any failure, including an empty section stream, into 0, so callers get 0 instead of an error.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.eliteapi.data.UpdateConfig
import com.anchorfree.hermes.UpdateConfigSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

public class HermesUpdateRepository @Inject constructor(
    private val hermes: Hermes
) : UpdateRepository {
    public fun fetchUpdateConfig(): Single<UpdateConfig> {
        return hermes.getSectionObservable(UpdateConfigSectionDescriptor)
            .map {
                    Timber.d("new update config: $it")
                    // A missing url becomes an empty string; both version fields are copied
                    // unchanged.
                    UpdateConfig(it.url ?: "", it.availableVersion, it.requiredVersion)
                }
            .elementAtOrError(0)
    }

    /**
     * Each read of this property builds a new chain, so every subscription fetches the section
     * again.
     */
    public override val updateAvailableVersion: Single<Int>
        get() = fetchUpdateConfig()
            .map { it.updateAvailableVersion }
            .doOnError { Timber.w(it, "Failed to get update_available version :: ${it.message}") }
            .doOnSuccess { Timber.d("updateAvailable = $it") }
            .onErrorReturn { 0 }

    public override val updateRequiredVersion: Single<Int>
        get() = fetchUpdateConfig()
            .map { it.updateRequiredVersion }
            .doOnError { Timber.w(it, "Failed to get update_required version :: ${it.message}") }
            .doOnSuccess { Timber.d("updateRequired = $it") }
            .onErrorReturn { 0 }
}
