/*
 * Plants the user file-log tree while the DEBUG_LOGS feature is available and uproots it when the
 * feature becomes unavailable, in both the main and VPN processes. start subscribes to the toggle
 * stream on the io scheduler and retries with exponential delay after errors. isPlanted records
 * the current state, so repeated toggle values plant or uproot only once.
 */
package com.anchorfree.file_logger

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleUseCase
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

class FileLogsDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val featureToggleUseCase: FeatureToggleUseCase,
    @Named("user_logs.txt")
    private val userLogsTree: Provider<Timber.Tree>,
) : Daemon {

    private var isPlanted = false

    override val isForMainProcess: Boolean = true
    override val isForVpnProcess: Boolean = true
    override val tag: String = this::class.java.name

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // Dropping any earlier subscription keeps a second start call from leaving two streams
        // that toggle the same tree.
        compositeDisposable.clear()
        compositeDisposable.add(featureToggleUseCase.featureToggleStream()
            .doOnNext { featureToggle: FeatureToggle ->
                if (featureToggle.isAvailable(Feature.DEBUG_LOGS)) {
                    if (!isPlanted) Timber.plant(userLogsTree.get())
                    isPlanted = true
                } else if (isPlanted) {
                    // The provider is bound as a singleton, so this is the same instance that was
                    // planted, which uproot requires.
                    Timber.uproot(userLogsTree.get())
                    isPlanted = false
                }
            }
            .retryWithExponentialDelay()
            .subscribeOn(appSchedulers.io())
            .subscribe())
    }
}
