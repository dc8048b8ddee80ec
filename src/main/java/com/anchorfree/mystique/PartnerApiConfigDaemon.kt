/*
 * Runs partner API setup for as long as the daemon lives. It keeps the user-type-driven partner
 * re-login running. It also feeds backend URLs into Kraken each time the remote list emits. Both
 * subscriptions go into compositeDisposable.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.RemoteBackendsRepository
import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.kraken.Kraken
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason
import javax.inject.Inject
import timber.log.Timber

/**
 * Daemon to automate partner api configuration workflows
 */
class PartnerApiConfigDaemon @Inject constructor(
    private val remoteBackendsRepository: RemoteBackendsRepository,
    private val partnerLoginUseCase: PartnerLoginUseCase,
    private val kraken: Kraken,
    private val debugPreferences: DebugPreferences,
) : Daemon() {

    companion object {
        const val TAG = "com.anchorfree.partnerapi.config"
    }

    override val tag: String
        get() = TAG

    override fun start() {
        Timber.d("#PARTNER >>> PartnerApiConfigDaemon >> start >> loginToPartnerBackend")
        // Every re-login triggered from this daemon uses REASON_AUTH.
        partnerLoginUseCase.reLoginWhenUserTypeChanged(ApiReason.REASON_AUTH)
            .subscribe()
            .also(compositeDisposable::add)

        // If a debug URL is set, list::add returns true, so the elvis branch is skipped and Kraken
        // gets only that one URL. Otherwise Kraken gets every remote URL.
        remoteBackendsRepository.listen()
            .subscribe(
                {
                    // debug backend url overrides the remote list
                    kraken.update(ArrayList<String>().also { list ->
                        debugPreferences.debugConfig.debugPartnerBackendUrl?.let(list::add) ?: list.addAll(it)
                    })
                },
                { Timber.e(it) }
            )
            .also(compositeDisposable::add)
    }
}
