package com.google.firebase.remoteconfig;

// Stand-in for Firebase Remote Config's exception (firebase-config, not served here): the failure
// FirebaseRemoteConfig.fetchAndActivate() reports.

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {

    public FirebaseRemoteConfigException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
