package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Checks whether an application update is available or required.
 */
interface VersionEnforcer {

    /**
     * Checks if update available.
     */
    fun checkUpdateAvailable(): Observable<Boolean>

    /**
     * Checks if update required.
     */
    fun checkUpdateRequired(): Completable

    /**
     * Notifies enforcer that Update Info dialog is shown.
     */
    fun updateDialogShown()

    companion object {
        // No-op enforcer for builds without update checks.
        val EMPTY: VersionEnforcer = object : VersionEnforcer {
            // Emits false once and completes, so no update prompt appears.
            override fun checkUpdateAvailable(): Observable<Boolean> = Observable.just(false)
            // Completes immediately, so startup is never blocked on an update.
            override fun checkUpdateRequired(): Completable = Completable.complete()
            override fun updateDialogShown() = Unit
        }
    }
}
