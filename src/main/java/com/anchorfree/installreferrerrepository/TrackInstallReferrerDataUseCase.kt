/*
 * Fetches referrer data, sends it to Ucr as an event and then completes; errors are logged and
 * dropped, so subscribers never get an error.
 */
package com.anchorfree.installreferrerrepository

import com.anchorfree.ucrtracking.Ucr

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

class TrackInstallReferrerDataUseCase @Inject constructor(
    private val installReferrerRepo: InstallReferrerRepository,
    private val ucr: Ucr
) {

    /**
     * An empty Maybe, as after an earlier success, completes without tracking anything.
     */
    fun trackInstallReferrerData(): Completable =
        installReferrerRepo
            .requestInstallReferrerData()
            .doOnSuccess { ucr.trackEvent(it.toEvent()) }
            .doOnError { Timber.w(it, "Failed to track referrer data :: ${it.message}") }
            .ignoreElement()
            .onErrorComplete()
}
