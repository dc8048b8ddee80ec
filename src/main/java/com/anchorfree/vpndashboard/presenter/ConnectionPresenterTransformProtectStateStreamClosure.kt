/*
 * RxJava consumer that writes each emitted AutoProtectState to the debug log, tagged with the
 * connection screen marker and step 11.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.repositories.AutoProtectState

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ConnectionPresenterTransformProtectStateStreamClosure : Consumer<AutoProtectState> {
    override fun accept(it: AutoProtectState) {
        Timber.d("#VPN_CONNECTION_SCREEN 11 emitted protect state stream: $it")
    }
}
