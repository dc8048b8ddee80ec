// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
package com.kochava.tracker.events;

public enum EventType {
    ADD_TO_CART("Add to Cart"),
    AD_VIEW("Ad View"),
    REGISTRATION_COMPLETE("Registration Complete"),
    SUBSCRIBE("Subscribe");

    private final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
