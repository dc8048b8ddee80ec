// Stand-in for the patched Mixpanel SDK the GPR tracker is written against (its own fork of com.mixpanel.android,
// not served by the registry; 5.9.1 there lacks these members): only the members the app calls.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import com.mixpanel.android.util.HttpService;
import com.mixpanel.android.util.OfflineMode;
import com.mixpanel.android.util.RemoteService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/** Settings of one project (token): where its events go and through which service. */
public class MPConfig {
    public static boolean DEBUG = false;

    private static final Map<String, MPConfig> INSTANCES = new HashMap<>();

    private final Context context;
    private volatile String eventsEndpoint;
    private volatile List<String> eventsFallbackEndpoints = Collections.emptyList();
    private volatile OfflineMode offlineMode;
    private volatile RemoteService remoteService;
    private int bulkUploadLimit = 40;
    private int flushInterval = 60 * 1000;

    MPConfig(Context context) {
        this.context = context;
    }

    public static MPConfig getInstance(Context context, String token) {
        synchronized (INSTANCES) {
            MPConfig config = INSTANCES.get(token);
            if (config == null) {
                config = new MPConfig(context.getApplicationContext() == null ? context : context.getApplicationContext());
                INSTANCES.put(token, config);
            }
            return config;
        }
    }

    public static void setDebuggable(boolean debuggable) {
        DEBUG = debuggable;
    }

    Context getContext() {
        return context;
    }

    public String getEventsEndpoint() {
        return eventsEndpoint;
    }

    public void setEventsEndpoint(String eventsEndpoint) {
        this.eventsEndpoint = eventsEndpoint;
    }

    public List<String> getEventsFallbackEndpoints() {
        return eventsFallbackEndpoints;
    }

    public void setEventsFallbackEndpoints(List<String> eventsFallbackEndpoints) {
        this.eventsFallbackEndpoints = eventsFallbackEndpoints == null ? Collections.<String>emptyList() : eventsFallbackEndpoints;
    }

    public synchronized OfflineMode getOfflineMode() {
        return offlineMode;
    }

    public synchronized void setOfflineMode(OfflineMode offlineMode) {
        this.offlineMode = offlineMode;
    }

    public synchronized RemoteService getRemoteService() {
        if (remoteService == null) {
            remoteService = new HttpService(new OkHttpClient());
        }
        return remoteService;
    }

    public synchronized void setRemoteService(RemoteService remoteService) {
        this.remoteService = remoteService;
    }

    public int getBulkUploadLimit() {
        return bulkUploadLimit;
    }

    public int getFlushInterval() {
        return flushInterval;
    }
}
