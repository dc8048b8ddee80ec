// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which the
// registry does not serve. A plain stand-in of the members the app calls: there is no consent server here,
// so an info update and a form load report an internet error and the status stays UNKNOWN.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0;
        int DEBUG_GEOGRAPHY_EEA = 1;
        int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    private final int debugGeography;
    private final List<String> testDeviceHashedIds;

    ConsentDebugSettings(Builder builder) {
        this.debugGeography = builder.debugGeography;
        this.testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    public int getDebugGeography() { return debugGeography; }
    public List<String> getTestDeviceHashedIds() { return testDeviceHashedIds; }

    public static class Builder {
        int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {}

        public Builder setDebugGeography(int debugGeography) { this.debugGeography = debugGeography; return this; }
        public Builder addTestDeviceHashedId(String hashedId) { testDeviceHashedIds.add(hashedId); return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(this); }
    }
}
