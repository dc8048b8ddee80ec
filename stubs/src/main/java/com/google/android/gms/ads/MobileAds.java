// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads-api, which the
// registry does not serve; play-services-ads 25.5.0 on the class path holds only its internals). A plain
// stand-in of the members the app calls: no network, no ad server; every load reports a no-fill error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitializationComplete(status);
        });
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
