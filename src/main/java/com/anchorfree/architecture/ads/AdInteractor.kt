/*
 * Defines how ads are prepared, shown and started or stopped for a given trigger. By default,
 * preparing completes at once, and showing with an Activity fails with NotImplementedError unless
 * an implementation overrides it.
 */
package com.anchorfree.architecture.ads

import android.app.Activity

import com.anchorfree.architecture.data.AdConstants.AdTrigger

import io.reactivex.rxjava3.core.Completable

interface AdInteractor {

    fun adReady(adTrigger: AdTrigger): Boolean
    fun prepareAd(adTrigger: AdTrigger): Completable = Completable.complete()
    fun showAd(adTrigger: AdTrigger): Completable
    fun start()
    fun stop()

    fun showAd(adTrigger: AdTrigger, activity: Activity): Completable = Completable.error(NotImplementedError())
}
