/*
 * Checks purpose strings made of '0' and '1' characters to see whether they grant a list of
 * purposes. hasAttribute tests one position. hasConsentFor requires each purpose to be set in the
 * consent string. hasConsentOrLegitimateInterestFor accepts a purpose set in either the consent
 * string or the legitimate-interest string. The access$ methods only forward to these checks.
 */
package com.anchorfree.userconsentrepository;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public final class IABConsentStatusKt {
    /**
     * Plain forwarders to the methods below that add no checks of their own.
     */
    public static final boolean access$hasAttribute(String consentString, ConsentPurpose purpose) {
        return hasAttribute(consentString, purpose);
    }

    public static final boolean access$hasConsentFor(List purposes, String consent) {
        return hasConsentFor(purposes, consent);
    }

    public static final boolean access$hasConsentOrLegitimateInterestFor(List purposes, String legitimateInterest,
            String consent) {
        return hasConsentOrLegitimateInterestFor(purposes, legitimateInterest, consent);
    }

    // True when the 1-based position of the purpose in the bit string is set to '1'.
    public static final boolean hasAttribute(@Nullable String consentString, @NotNull ConsentPurpose purpose) {
        // Example: for PERSONALIZED_ADS (index 4) and "1101", the length check passes and
        // charAt(3) is '1', so the result is true. "110" is too short and returns false, and a
        // null string also returns false.
        return consentString != null
                && consentString.length() >= purpose.getIndex()
                && consentString.charAt(purpose.getIndex() - 1) == '1';
    }

    public static final boolean hasConsentFor(@NotNull List<? extends ConsentPurpose> purposes, @Nullable String consent) {
        // An empty list returns true without reading the consent string, even when that string is
        // null.
        for (ConsentPurpose purpose : purposes) {
            // Returns at the first purpose that is not set, so only that purpose is logged and
            // later ones are never checked.
            if (!hasAttribute(consent, purpose)) {
                Timber.Forest.w("hasConsentFor: denied for purpose #" + purpose, new Object[0]);
                return false;
            }
        }

        return true;
    }

    public static final boolean hasConsentOrLegitimateInterestFor(@NotNull List<? extends ConsentPurpose> purposes, @Nullable String legitimateInterest, @Nullable String consent) {
        for (ConsentPurpose purpose : purposes) {
            // Both strings are read for each purpose, and the purpose passes if either bit is set.
            // For example, consent "0" with legitimate interest "1" still allows
            // STORE_AND_ACCESS_INFORMATION.
            boolean legitimateInterestApproved = hasAttribute(legitimateInterest, purpose);
            boolean consentApproved = hasAttribute(consent, purpose);
            if (!legitimateInterestApproved && !consentApproved) {
                Timber.Forest.e("hasConsentOrLegitimateInterestFor: denied for #" + purpose, new Object[0]);
                return false;
            }
        }

        return true;
    }
}
