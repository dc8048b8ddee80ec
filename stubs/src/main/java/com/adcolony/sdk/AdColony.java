// Stand-in for AdColony's com.adcolony.sdk.AdColony (com.adcolony:sdk), which the registry does not serve.
// A plain stand-in of the members the app calls: configure keeps the app id and options and answers as the SDK
// does for its arguments (an empty app id fails); no ads are shown.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    private static AdColonyAppOptions appOptions;
    private static String appId;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        if (activity == null || appId == null || appId.isEmpty()) return false;
        AdColony.appId = appId;
        AdColony.appOptions = options;
        return true;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }

    public static boolean setAppOptions(AdColonyAppOptions options) {
        appOptions = options;
        return true;
    }
}
