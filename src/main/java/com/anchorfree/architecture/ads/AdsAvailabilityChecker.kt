package com.anchorfree.architecture.ads

import android.content.Context

/**
 * Verifies whether ads are available in a current runtime
 */
interface AdsAvailabilityChecker {

    /**
     * Checks if specified ad provider is supported by a current runtime
     * @param context Context
     * @param provider [AdsProvider] that need to be verified
     * @return True or false
     */
    fun adsAvailable(context: Context, provider: AdsProvider): Boolean

    /**
     * Ad providers a runtime can be checked against.
     */
    enum class AdsProvider {
        GOOGLE, HUAWEI;

        companion object {
            /**
             * String tags kept beside the enum; they are constants and not derived from the enum
             * names.
             */
            const val GOOGLE_TAG = "GOOGLE_TAG"
            const val HUAWEI_TAG = "HUAWEI_TAG"
        }
    }

    companion object {
        /**
         * Default checker that reports every provider as unavailable, so no ads are shown.
         */
        val EMPTY: AdsAvailabilityChecker = object : AdsAvailabilityChecker {
            override fun adsAvailable(context: Context, provider: AdsProvider): Boolean = false
        }
    }
}
