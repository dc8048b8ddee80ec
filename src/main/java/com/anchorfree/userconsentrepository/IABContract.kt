/*
 * Builds an IABConsentStatus from the IABTCF_ preference keys. Missing strings become empty, and
 * GDPR counts as applicable only when gdprApplies is stored as 1.
 */
package com.anchorfree.userconsentrepository

import android.content.SharedPreferences

fun SharedPreferences.getIABConsentStatus(): IABConsentStatus {
    val purposeConsent = getString("IABTCF_PurposeConsents", "")!!
    val vendorConsent = getString("IABTCF_VendorConsents", "")!!
    val vendorLI = getString("IABTCF_VendorLegitimateInterests", "")!!
    val purposeLI = getString("IABTCF_PurposeLegitimateInterests", "")!!
    val isGdprApplies = getInt("IABTCF_gdprApplies", 0) == 1

    return IABConsentStatus(purposeConsent, vendorConsent, vendorLI, purposeLI, isGdprApplies)
}
