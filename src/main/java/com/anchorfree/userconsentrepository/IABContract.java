/*
 * Holds the key names for IAB TCF values as constants: GDPR applicability plus the purpose and
 * vendor consent and legitimate-interest strings. INSTANCE is a shared object, although the public
 * constructor still allows more to be created.
 */
package com.anchorfree.userconsentrepository;

import org.jetbrains.annotations.NotNull;

public final class IABContract {
    @NotNull
    public static final String GDPR_APPLICABLE = "IABTCF_gdprApplies";
    @NotNull
    public static final String PURPOSE_CONSENTS = "IABTCF_PurposeConsents";
    @NotNull
    public static final String PURPOSE_LEGITIMATE_INTERESTS = "IABTCF_PurposeLegitimateInterests";
    @NotNull
    public static final String VENDOR_CONSENTS = "IABTCF_VendorConsents";
    @NotNull
    public static final String VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests";
    @NotNull
    public static final IABContract INSTANCE = new IABContract();

    public IABContract() {
    }
}
