/*
 * Defines unchecked errors for the ads consent flow: fixed-message errors for unavailable info and
 * denial, and update, load and show failures that carry the caller's message.
 */
package com.anchorfree.userconsentrepository.contract

public abstract class ConsentException(message: String) : RuntimeException(message) {

    /**
     * As an object, one instance is thrown each time, so its stack trace is the one captured when
     * it was first created.
     */
    public object ConsentInfoIsNotAvailable :
        ConsentException("Consent info & form is not available!")

    public class DeniedConsent :
        ConsentException("User denied to consent ads permissions")

    public class FailedConsentInfoUpdate constructor(message: String) :
        ConsentException(message)

    public class FailedLoadingForm constructor(message: String) :
        ConsentException(message)

    public class FailedShowingForm constructor(message: String) :
        ConsentException(message)
}
