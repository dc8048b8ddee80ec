package com.google.firebase.remoteconfig;

// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
// registry here). Only the members the app calls (experiments/FirebaseExperimentsRepository and
// FirebaseExperimentsRepositoryModule). There is no Remote Config backend to reach: a fetch fails,
// so nothing gets activated and getAll() holds only what was activated (nothing), as the real SDK
// reports before its first successful fetch.

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();

    private final Map<String, FirebaseRemoteConfigValue> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance(@NonNull FirebaseApp app) {
        String name = app.getName();
        FirebaseRemoteConfig instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseRemoteConfigException("Remote Config backend is not available"));
    }

    @NonNull
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        return Collections.unmodifiableMap(new HashMap<>(activated));
    }
}
