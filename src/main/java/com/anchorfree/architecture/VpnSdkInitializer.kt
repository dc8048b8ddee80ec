/*
 * Defines VPN SDK initialization as a Completable; EMPTY completes at once without doing any work.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Completable

interface VpnSdkInitializer {
    fun initialize(): Completable

    companion object {
        val EMPTY: VpnSdkInitializer = object : VpnSdkInitializer {
            override fun initialize(): Completable = Completable.complete()
        }
    }
}
