// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
package com.kochava.tracker.events;

import com.kochava.tracker.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event implements EventApi {
    private final String eventName;
    private final JSONObject data = new JSONObject();

    private Event(String eventName) {
        this.eventName = eventName;
    }

    public static EventApi buildWithEventType(EventType eventType) {
        return new Event(eventType.getEventName());
    }

    @Override
    public EventApi setName(String name) {
        return put("name", name);
    }

    @Override
    public EventApi setResults(String results) {
        return put("results", results);
    }

    @Override
    public void send() {
        ((Tracker) Tracker.getInstance()).send(this);
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getData() {
        return data;
    }

    private EventApi put(String key, String value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return eventName + " " + data;
    }
}
