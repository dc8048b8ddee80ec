// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
package com.kochava.tracker.events;

public interface EventApi {
    EventApi setName(String name);

    EventApi setResults(String results);

    void send();
}
