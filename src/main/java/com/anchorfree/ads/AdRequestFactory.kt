/*
 * Builds AdMob ad requests that carry the consent repository's network extras bundle for the AdMob
 * adapter. The bundle is read again on every getAdRequest call, so later requests pick up consent
 * changes.
 */
package com.anchorfree.ads

import android.annotation.SuppressLint
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import javax.inject.Inject

@SuppressLint("VisibleForTests")
class AdRequestFactory @Inject constructor(
    private val userConsentRepository: UserConsentRepository
) {

    private fun addAdMobNetwork(builder: AdRequest.Builder) {
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, userConsentRepository.networkExtrasBundle)
    }

    fun getAdRequest(): AdRequest {
        return AdRequest.Builder()
            .apply { addAdMobNetwork(this) }
            .build()
    }
}
