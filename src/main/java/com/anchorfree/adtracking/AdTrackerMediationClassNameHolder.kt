package com.anchorfree.adtracking

import com.google.android.gms.ads.AdRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the mediation adapter class name for each ad request so it can be looked up later.
 */
@Singleton
class AdTrackerMediationClassNameHolder @Inject constructor() {

    /**
     * Entries are never removed, so the map holds every AdRequest it is given for as long as this
     * singleton lives.
     */
    private val mediationAdapterClassNameMap: MutableMap<AdRequest, String?> = mutableMapOf()

    fun getMediationAdapterClassName(adRequest: AdRequest): String? {
        return mediationAdapterClassNameMap[adRequest]
    }

    /**
     * Storing null is allowed and reads back the same as a request that was never stored.
     */
    fun setMediationAdapterClassName(adRequest: AdRequest, mediationAdapterClassName: String?) {
        mediationAdapterClassNameMap[adRequest] = mediationAdapterClassName
    }
}
