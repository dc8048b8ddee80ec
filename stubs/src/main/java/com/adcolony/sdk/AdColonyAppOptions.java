// Stand-in for AdColony's com.adcolony.sdk.AdColonyAppOptions (com.adcolony:sdk), which the registry does not
// serve. A plain stand-in of the members the app calls: it holds the options; no ads are shown.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Boolean> privacyFrameworkRequired = new HashMap<>();
    private final Map<String, String> privacyConsentStrings = new HashMap<>();
    private boolean keepScreenOn;

    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        privacyFrameworkRequired.put(framework, required);
        return this;
    }

    public boolean getPrivacyFrameworkRequired(String framework) {
        Boolean required = privacyFrameworkRequired.get(framework);
        return required != null && required;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consentString) {
        privacyConsentStrings.put(framework, consentString);
        return this;
    }

    public String getPrivacyConsentString(String framework) {
        return privacyConsentStrings.get(framework);
    }

    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        return this;
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }
}
