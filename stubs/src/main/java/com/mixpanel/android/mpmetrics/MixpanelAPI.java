// Stand-in for the patched Mixpanel SDK the GPR tracker is written against (its own fork of com.mixpanel.android,
// not served by the registry; 5.9.1 there lacks these members): only the members the app calls.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import com.mixpanel.android.util.MPLog;
import com.mixpanel.android.util.RemoteResponse;
import com.mixpanel.android.util.RemoteService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Queues events as JSON messages ({"event", "ts", "payload"}: the form the tracker's local services read) and
 * posts them, one message a line, to the config's events endpoint, then to each fallback endpoint in turn.
 * Events stay queued while no endpoint is set, while offline, or when every endpoint fails.
 */
public class MixpanelAPI {
    private static final String LOGTAG = "MixpanelAPI.API";
    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

    private final String token;
    private final MPConfig config;
    private final Map<String, Object> superProperties = new HashMap<>();
    private final List<String> queue = new ArrayList<>();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "mixpanel-worker");
        thread.setDaemon(true);
        return thread;
    });
    private boolean flushScheduled;

    MixpanelAPI(Context context, String token) {
        this.token = token;
        this.config = MPConfig.getInstance(context, token);
    }

    public static MixpanelAPI getInstance(Context context, String token) {
        synchronized (INSTANCES) {
            MixpanelAPI api = INSTANCES.get(token);
            if (api == null) {
                api = new MixpanelAPI(context, token);
                INSTANCES.put(token, api);
            }
            return api;
        }
    }

    public void registerSuperPropertiesMap(Map<String, Object> properties) {
        synchronized (superProperties) {
            superProperties.putAll(properties);
        }
    }

    public void trackMap(String eventName, Map<String, ?> properties) {
        JSONObject payload = new JSONObject();
        try {
            synchronized (superProperties) {
                for (Map.Entry<String, Object> e : superProperties.entrySet()) {
                    payload.put(e.getKey(), JSONObject.wrap(e.getValue()));
                }
            }
            if (properties != null) {
                for (Map.Entry<String, ?> e : properties.entrySet()) {
                    payload.put(e.getKey(), JSONObject.wrap(e.getValue()));
                }
            }
            payload.put("token", token);
            JSONObject message = new JSONObject();
            message.put("event", eventName);
            message.put("ts", System.currentTimeMillis());
            message.put("payload", payload);
            int size;
            synchronized (queue) {
                queue.add(message.toString());
                size = queue.size();
            }
            if (size >= config.getBulkUploadLimit()) {
                flush();
            } else {
                scheduleFlush();
            }
        } catch (JSONException e) {
            MPLog.w(LOGTAG, "Cannot track " + eventName, e);
        }
    }

    public void flush() {
        worker.execute(this::send);
    }

    private void scheduleFlush() {
        synchronized (queue) {
            if (flushScheduled) return;
            flushScheduled = true;
        }
        worker.schedule(() -> {
            synchronized (queue) {
                flushScheduled = false;
            }
            send();
        }, config.getFlushInterval(), TimeUnit.MILLISECONDS);
    }

    private void send() {
        List<String> batch;
        synchronized (queue) {
            if (queue.isEmpty()) return;
            batch = new ArrayList<>(queue);
        }
        RemoteService service = config.getRemoteService();
        service.checkIsMixpanelBlocked();
        if (!service.isOnline(config.getContext(), config.getOfflineMode())) {
            MPLog.d(LOGTAG, "Not online: " + batch.size() + " events kept");
            return;
        }
        List<String> endpoints = new ArrayList<>();
        if (config.getEventsEndpoint() != null) endpoints.add(config.getEventsEndpoint());
        endpoints.addAll(config.getEventsFallbackEndpoints());
        if (endpoints.isEmpty()) {
            MPLog.d(LOGTAG, "No events endpoint: " + batch.size() + " events kept");
            return;
        }
        StringBuilder body = new StringBuilder();
        for (String line : batch) body.append(line).append('\n');
        for (String endpoint : endpoints) {
            RemoteResponse response = service.performRequest(endpoint, body.toString());
            if (response != null && response.isSuccessful()) {
                synchronized (queue) {
                    queue.subList(0, batch.size()).clear();
                }
                return;
            }
            MPLog.d(LOGTAG, "Sending to " + endpoint + " failed: " + (response == null ? null : response.getCode()));
        }
    }
}
