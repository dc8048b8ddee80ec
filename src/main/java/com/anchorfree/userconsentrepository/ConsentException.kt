/*
 * Sealed set of failures in the consent flow. Cases built from a FormError put its code and
 * message into the exception text; the object cases are shared instances with fixed messages.
 */
package com.anchorfree.userconsentrepository

import com.google.android.ump.FormError

sealed class ConsentException(message: String) : RuntimeException(message) {

    class FailedConsentInfoUpdate(error: FormError) : ConsentException("Failed to update consent info: ${error.errorCode}, ${error.message}")

    object ConsentInfoIsNotAvailable : ConsentException("Consent info & form is not available!")

    class FailedLoadingForm(error: FormError) : ConsentException("Failed loading of a consent form : ${error.errorCode}, ${error.message}")

    /**
     * Carries the FormError details the same way as the load and update failures.
     */
    class FailedShowingForm(error: FormError) : ConsentException("Failed to show a consent form : ${error.errorCode}, ${error.message}")

    object DeniedConsent : ConsentException("User denied to consent ads permissions")
}
