// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;
import com.kochava.tracker.log.LogLevel;

public interface TrackerApi {
    void setLogLevel(LogLevel logLevel);

    void registerCustomDeviceIdentifier(String name, String value);

    void startWithAppGuid(Context context, String appGuid);

    void retrieveInstallAttribution(RetrievedInstallAttributionListener listener);

    String getDeviceId();
}
