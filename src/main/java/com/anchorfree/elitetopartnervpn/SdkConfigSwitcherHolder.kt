/*
 * Holds one app-wide choice between partner and consumer modes. The subject keeps only the latest
 * choice, which each new subscriber receives, and it emits nothing until a switch method is
 * called.
 */
package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.subjects.ReplaySubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SdkConfigSwitcherHolder @Inject constructor() {
    val usePartner: ReplaySubject<Boolean> = ReplaySubject.createWithSize(1)
    fun switchToConsumer() {
        usePartner.onNext(false)
    }
    fun switchToPartner() {
        usePartner.onNext(true)
    }
}
