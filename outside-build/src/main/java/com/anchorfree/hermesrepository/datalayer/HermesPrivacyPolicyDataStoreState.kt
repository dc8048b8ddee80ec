/*
 * Holds the stored privacy-policy state as a Moshi-serializable value, and each field falls back
 * to its default when absent from JSON.
 */
package com.anchorfree.hermesrepository.datalayer

import unnamed.ConsentState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HermesPrivacyPolicyDataStoreState(
    val dataSourceVersion: Int = 0,
    val privacyPolicyShownTime: Long = 0,
    val consentState: ConsentState = ConsentState.CONSENT_NOT_SET,
)
