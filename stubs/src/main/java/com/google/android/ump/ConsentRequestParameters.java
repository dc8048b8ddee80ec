// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which the
// registry does not serve. A plain stand-in of the members the app calls: there is no consent server here,
// so an info update and a form load report an internet error and the status stays UNKNOWN.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings consentDebugSettings;
    private final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(Builder builder) {
        this.consentDebugSettings = builder.consentDebugSettings;
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public ConsentDebugSettings getConsentDebugSettings() { return consentDebugSettings; }
    public boolean isTagForUnderAgeOfConsent() { return tagForUnderAgeOfConsent; }

    public static class Builder {
        ConsentDebugSettings consentDebugSettings;
        boolean tagForUnderAgeOfConsent;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { this.consentDebugSettings = settings; return this; }
        public Builder setTagForUnderAgeOfConsent(boolean tag) { this.tagForUnderAgeOfConsent = tag; return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(this); }
    }
}
