/*
 * Puts the static AppOpenAd.load call behind an interface default method, so callers hold an
 * instance that another implementation can override.
 */
package com.anchorfree.ads

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

interface AppOpenAdStaticProxy {
    fun load(
        context: Context,
        placementId: String,
        adRequest: AdRequest,
        callback: AppOpenAd.AppOpenAdLoadCallback
    ) {
        AppOpenAd.load(context, placementId, adRequest, callback)
    }
}
