/*
 * Turns screen-off and screen-on broadcasts into Rx streams delivered on the computation
 * scheduler, and merges them into one Boolean screen-state stream.
 */
package com.anchorfree.vpnautoconnect

import android.content.Intent
import com.anchorfree.architecture.observers.ScreenStateObserver
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ScreenStateObserverImpl @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appSchedulers: AppSchedulers,
) : ScreenStateObserver {

    /**
     * Maps each screen-off broadcast to false and each screen-on broadcast to true. No starting
     * value is added here, so a subscriber gets nothing until one of the broadcasts arrives.
     */
    override fun observeIsScreenOn() = observeScreenOffIntent()
        .map { false }
        .mergeWith(observeScreenOnIntent().map { true })

    override fun observeScreenOffIntent() =
        rxBroadcastReceiver.observe(Intent.ACTION_SCREEN_OFF)
            .observeOn(appSchedulers.computation())

    override fun observeScreenOnIntent() =
        rxBroadcastReceiver.observe(Intent.ACTION_SCREEN_ON)
            .observeOn(appSchedulers.computation())
}
