// Stand-in for the Kochava tracker SDK (com.kochava.tracker:tracker, not served by the registry): only the members the app calls.
// Keeps the push token last registered.
package com.kochava.tracker.engagement;

public final class Engagement {
    private static final Engagement INSTANCE = new Engagement();

    private String pushToken;

    private Engagement() {
    }

    public static Engagement getInstance() {
        return INSTANCE;
    }

    public synchronized void registerPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }
}
