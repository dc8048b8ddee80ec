// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
// It keeps the SDK's local state (log level, identifiers, app guid, device id, sent events); there is no Kochava
// server here, so no install attribution is ever retrieved and the listener is only kept.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;
import com.kochava.tracker.events.EventApi;
import com.kochava.tracker.log.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Tracker implements TrackerApi {
    private static final Tracker INSTANCE = new Tracker();

    private LogLevel logLevel = LogLevel.INFO;
    private final Map<String, String> customDeviceIdentifiers = new LinkedHashMap<>();
    private String appGuid;
    private String deviceId;
    private RetrievedInstallAttributionListener attributionListener;
    private final List<EventApi> sentEvents = new ArrayList<>();

    private Tracker() {
    }

    public static TrackerApi getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public synchronized void registerCustomDeviceIdentifier(String name, String value) {
        if (value == null) {
            customDeviceIdentifiers.remove(name);
        } else {
            customDeviceIdentifiers.put(name, value);
        }
    }

    @Override
    public synchronized void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
        if (deviceId == null) {
            deviceId = "KA" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    @Override
    public synchronized void retrieveInstallAttribution(RetrievedInstallAttributionListener listener) {
        attributionListener = listener;
    }

    @Override
    public synchronized String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    /** Called by {@link EventApi#send()}: events are only sent once the tracker is started. */
    public synchronized void send(EventApi event) {
        if (appGuid != null) {
            sentEvents.add(event);
        }
    }

    public synchronized List<EventApi> getSentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sentEvents));
    }
}
