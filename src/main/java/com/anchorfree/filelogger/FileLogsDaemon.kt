/*
 * Turns the DEBUG_LOGS feature toggle into planting or uprooting the user log tree in Timber. It
 * reacts only when the flag's value changes, and the subscription runs on the io scheduler and is
 * kept in the daemon's compositeDisposable.
 */
package com.anchorfree.filelogger

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

class FileLogsDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val featureToggleUseCase: FeatureToggleDataSource,
    @Named("logger:user")
    private val userLogsTree: Provider<Timber.Tree>
) : Daemon() {

    private var isPlanted: Boolean = false

    override val tag: String = "com.anchorfree.file_logger.FileLogsDaemon"
    override val isForMainProcess: Boolean = true
    override val isForVpnProcess: Boolean = true

    override fun start() {
        featureToggleUseCase.featureToggleStream()
            .map { it.isAvailable(Feature.DEBUG_LOGS) }
            .distinctUntilChanged()
            .doOnNext {
                if (it) {
                    Timber.plant(userLogsTree.get())
                    isPlanted = true
                } else {
                    if (isPlanted) {
                        // Timber.uproot needs the very instance that was planted, so the provider
                        // has to return the same tree each time. The flag skips uprooting when the
                        // first value is false and nothing has been planted yet.
                        Timber.uproot(userLogsTree.get())
                    }
                }
            }
            .retryWithExponentialDelay()
            .subscribeOn(appSchedulers.io())
            .subscribe().also {
                compositeDisposable.add(it)
            }
    }
}
