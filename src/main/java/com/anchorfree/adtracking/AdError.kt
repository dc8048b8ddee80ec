/*
 * Wraps an ad load failure as a code, a message and a body, and turns the code into a readable
 * name. getErrorType first checks the advertiser, and only AdMob and DFP reach getAdMobError,
 * which maps Google Mobile Ads AdRequest error codes to the string constants below. Any other
 * code, or any other advertiser, gives UNKNOWN. The extension at the end builds an AdError from an
 * AdLoadException.
 */
package com.anchorfree.adtracking

import android.annotation.SuppressLint
import com.anchorfree.architecture.ads.AdLoadException
import com.google.android.gms.ads.AdRequest

@Suppress("MagicNumber")
data class AdError(val errorCode: Int, val errorMessage: String, val errorBody: String) {

    @SuppressLint("VisibleForTests")
    fun getAdMobError(): String {
        return when (errorCode) {
            // ERROR_OK (-1) is checked first; any code not listed here, ERROR_UNKNOWN (-9)
            // included, falls through to UNKNOWN.
            ERROR_OK -> OK
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> INTERNAL_ERROR
            AdRequest.ERROR_CODE_INVALID_REQUEST -> INVALID_REQUEST
            AdRequest.ERROR_CODE_NETWORK_ERROR -> NETWORK_ERROR
            AdRequest.ERROR_CODE_NO_FILL -> NO_FILL
            AdRequest.ERROR_CODE_APP_ID_MISSING -> APP_ID_MISSING
            AdRequest.ERROR_CODE_MEDIATION_NO_FILL -> MEDIATION_NO_FILL
            else -> UNKNOWN
        }
    }

    // Only AdMob and DFP advertisers map to AdMob error names.
    fun getErrorType(advertiserId: Int): String {
        return when (advertiserId) {
            ADVERTISER_ADMOB, ADVERTISER_DFP -> getAdMobError()
            else -> UNKNOWN
        }
    }

    companion object {
        const val ERROR_UNKNOWN = -9
        const val ERROR_OK = -1
        const val INTERNAL_ERROR = "INTERNAL_ERROR"
        const val INVALID_REQUEST = "INVALID_REQUEST"
        const val NETWORK_ERROR = "NETWORK_ERROR"
        const val NO_FILL = "NO_FILL"
        const val APP_ID_MISSING = "APP_ID_MISSING"
        const val MEDIATION_NO_FILL = "MEDIATION_NO_FILL"
        const val UNKNOWN = "UNKNOWN"
        const val OK = "OK"
    }
}

fun AdLoadException.toAdError(): AdError {
    // A null message becomes an empty string, and the error body is always empty here.
    return AdError(errorCode, message ?: "", "")
}
