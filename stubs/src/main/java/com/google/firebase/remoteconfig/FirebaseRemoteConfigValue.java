package com.google.firebase.remoteconfig;

// Stand-in for Firebase Remote Config's value type (firebase-config, not served here): asString()
// as read by experiments/FirebaseExperimentsRepository.

import androidx.annotation.NonNull;

public interface FirebaseRemoteConfigValue {

    @NonNull
    String asString();
}
