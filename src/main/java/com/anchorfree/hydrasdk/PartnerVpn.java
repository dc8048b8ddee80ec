/*
 * Adapts a partner VPN SDK to the app's reactive Vpn interface, turning callback-based start,
 * restart, stop, config update, permission and performance-test calls into lazy Completable and
 * Single values. Session settings are merged by createSessionBuilder from explicit arguments and a
 * Bundle of optional keys, and the start and restart paths both use it. Connection status, traffic
 * and typed VPN callbacks come from static UnifiedSdk listeners wrapped as Observables. Each
 * listener is added on subscribe and removed on dispose. Status events are enriched with a fresh
 * connection-status lookup before they are emitted.
 */
package com.anchorfree.hydrasdk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.hydrasdk.maps.StateMap;
import com.anchorfree.hydrasdk.rx.RxCompletableCallback;
import com.anchorfree.hydrasdk.rx.RxMapCallback;
import com.anchorfree.hydrasdk.rx.RxTrafficListener;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.kraken.vpn.Status;
import com.anchorfree.kraken.vpn.TrafficPolicy;
import com.anchorfree.kraken.vpn.TrafficStats;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.kraken.vpn.VpnState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.ConnectionStatus;
import unified.vpn.sdk.FireshieldConfig;
import unified.vpn.sdk.SessionConfig;
import com.anchorfree.ucrtracking.TrackingConstants;
import unified.vpn.sdk.TrafficRule;
import unified.vpn.sdk.TypedVpnCallback;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnCallback;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnPermissions;
import unified.vpn.sdk.VpnStateListener;

public class PartnerVpn implements Vpn {
    /**
     * Bundle keys read by createSessionBuilder; KEY_FIRESHIELD is also read by updateConfig, and
     * every String-valued entry, these included, is copied into the session extras as well.
     */
    @NonNull
    public static final String KEY_FIRESHIELD = "fireshield";
    @NonNull
    public static final String KEY_TRANSPORT_FALLBACK = "transport_fallback";
    @NonNull
    public static final String KEY_TRANSPORT = "transport";
    @NonNull
    public static final String KEY_KEEP_SERVICE = "keep-service";
    @NonNull
    public static final String KEY_APPS_LIST = "apps:list";
    @NonNull
    public static final String KEY_PRIVATE_GROUP = "private_group";

    /**
     * Instance SDK handle used for start, restart, stop, updateConfig and the performance test;
     * status, traffic and callback streams go through static UnifiedSdk instead.
     */
    @NonNull
    public final unified.vpn.sdk.Vpn partnerVPN;

    public PartnerVpn(@NonNull unified.vpn.sdk.Vpn partnerVPN) {
        this.partnerVPN = partnerVPN;
    }

    @NonNull
    @Override
    public Completable startVpn(
            @NotNull @TrackingConstants.GprReason String reason,
            @NotNull String country,
            @NotNull AppPolicy kApps,
            @NotNull String hydraTransport,
            @NotNull Bundle bundle,
            @NotNull String hydraIps,
            boolean useHydraRoutes,
            @org.jetbrains.annotations.Nullable TrafficPolicy trafficPolicy
    ) {
        Timber.d("#PARTNER >>> startVpn VPN with reason = %s", reason);
        // Nothing reaches the SDK until subscription, and each new subscription builds a fresh
        // SessionConfig and issues another start call.
        return Completable.create(emitter -> {
            SessionConfig.Builder builder = createSessionBuilder(reason,
                    country,
                    kApps,
                    bundle,
                    hydraTransport,
                    hydraIps,
                    useHydraRoutes,
                    trafficPolicy);
            partnerVPN.start(builder.build(), new RxCompletableCallback(emitter));
        });
    }

    @NonNull
    @Override
    public Completable restartVpn(
            @NotNull @TrackingConstants.GprReason String reason,
            @NotNull String country,
            @NotNull AppPolicy kApps,
            @NotNull String hydraTransport,
            @NotNull Bundle bundle,
            @NotNull String hydraIps,
            boolean useHydraRoutes,
            @org.jetbrains.annotations.Nullable TrafficPolicy trafficPolicy
    ) {
        Timber.d("#PARTNER >>> RestartVpn VPN with reason = %s", reason);
        // Takes the same parameters as startVpn and builds the session the same way, but hands it
        // to the SDK's restart rather than start.
        return Completable.create(emitter -> {
            SessionConfig.Builder builder = createSessionBuilder(reason,
                    country,
                    kApps,
                    bundle,
                    hydraTransport,
                    hydraIps,
                    useHydraRoutes,
                    trafficPolicy);
            partnerVPN.restart(builder.build(), new RxCompletableCallback(emitter));
        });
    }

    @NonNull
    @Override
    public Completable updateConfig(
            @NonNull String country,
            @NonNull @TrackingConstants.GprReason String reason,
            @NonNull Bundle bundle
    ) {
        // The Bundle is read when updateConfig is called rather than at subscription, so later
        // changes to it are not seen by this Completable.
        final FireshieldConfig fireshieldConfig = bundle.getParcelable(KEY_FIRESHIELD);
        return Completable.create(emitter -> {
            SessionConfig.Builder builder = new SessionConfig.Builder();
            // Only country, reason and an optional Fireshield config are sent; transport, app
            // policy and extras from createSessionBuilder are not part of an update.
            builder.setCountry(country)
                    .setLocationProxy(null)
                    .setReason(reason);

            if (fireshieldConfig != null) {
                builder.setFireshieldConfig(fireshieldConfig);
            }

            partnerVPN.updateConfig(
                    builder.build(),
                    new RxCompletableCallback(emitter));
        });
    }

    @NonNull
    @Override
    public Completable stopVpn(@NonNull @TrackingConstants.GprReason String reason) {
        Timber.d("#PARTNER >>> stopVpn VPN with reason = %s", reason);
        return Completable.create(emitter -> {
            partnerVPN.stop(
                    reason,
                    new RxCompletableCallback(emitter)
            );
        });
    }

    @NonNull
    @Override
    public Single<Boolean> requestVpnPermission() {
        return Single.create(emitter -> {
            // If permission is already granted the request dialog is skipped; both branches
            // succeed with true, and failures surface only through error().
            if (VpnPermissions.granted()) {
                emitter.onSuccess(true);
            } else {
                VpnPermissions.request(new CompletableCallback() {
                    @Override
                    public void complete() {
                        emitter.onSuccess(true);
                    }

                    @Override
                    public void error(@NonNull VpnException e) {
                        // Emitting after disposal is skipped so a late SDK failure is not reported
                        // as an undeliverable error.
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public Observable<Status> observeConnectionStatus() {

        // Supplies the first element of the stream, the state at subscription time, before any
        // listener event.
        Single<Status.Builder> currentStateSingle = getCurrentVpnState()
                .map(state -> Status.newBuilder().state(state));

        Observable<Status.Builder> vpnStateChangesObservable = Observable.create(emitter -> {
            VpnStateListener listener = new VpnStateListener() {
                @Override
                public void vpnError(@NonNull VpnException e) {
                    // SDK errors are folded into the stream as an ERROR status carrying the
                    // exception, so the Observable itself does not terminate on them.
                    emitter.onNext(Status.newBuilder()
                            .state(VpnState.ERROR)
                            .vpnException(e));
                }

                @Override
                public void vpnStateChanged(@NonNull unified.vpn.sdk.VpnState state) {
                    emitter.onNext(Status.newBuilder().state(Compat.state(state)));
                }
            };
            UnifiedSdk.addVpnStateListener(listener);
            // Disposing the subscription unregisters this listener, so each subscriber owns
            // exactly one registration.
            emitter.setDisposable(Disposable.fromRunnable(() -> removeVpnStateListener(listener)));
        });

        // The current state is emitted first, then each listener event. Every state is enriched
        // with a fresh connection status, and concatMapSingle runs these lookups one at a time, so
        // enriched statuses arrive in state order.
        return vpnStateChangesObservable
                .startWith(currentStateSingle.toObservable())
                .concatMapSingle(statusBuilder -> getConnectionStatusSingle()
                        .onErrorReturn(new PartnerVpnLambda8())
                        .map(connectionStatus -> {
                            // A missing always-on flag reads as false and a missing server name as
                            // an empty string, so the built Status never gets a null server name.
                            boolean alwaysOn = connectionStatus.getExtras()
                                    .getBoolean("extra:always-on");
                            String serverName = connectionStatus.getExtras()
                                    .getString("extra:server-name", "");
                            return statusBuilder.connectionAttemptId(Compat.convert(connectionStatus))
                                    .sessionId(connectionStatus.getSessionId())
                                    .protocol(connectionStatus.getProtocol())
                                    .serverName(serverName)
                                    .connectionByAlwaysOn(alwaysOn)
                                    .build();
                        }))
                .doOnLifecycle(disposable -> Timber.v("subscribed on vpn connection status"),
                        Functions.EMPTY_ACTION)
                .doOnNext(status -> Timber.d("vpn connection status = %s", status));
    }

    @NonNull
    @Override
    public Observable<TrafficStats> observeTraffic() {
        // RxTrafficListener sets the emitter's cancellable, so disposing the subscription
        // unregisters the traffic listener.
        return Observable.create(emitter -> UnifiedSdk.addTrafficListener(new RxTrafficListener(emitter)));
    }

    @NonNull
    @Override
    public <T extends Parcelable> Observable<T> observeVpnCallbacks(@NonNull Class<T> callbackClass) {
        return Observable.create(emitter -> {
            TypedVpnCallback<T> callback = new TypedVpnCallback<T>(callbackClass) {
                @Override
                public void onVpnCall(@NonNull T call) {
                    emitter.onNext(call);
                }
            };
            // The cancellable is set before registration so a disposal that races with subscribe
            // still removes the callback.
            emitter.setCancellable(() -> removeVpnCallListener(callback));
            // The SDK keeps VpnCallback<Parcelable> listeners; a typed callback is registered as one.
            UnifiedSdk.addVpnCallListener((VpnCallback) callback);
        });
    }

    @NonNull
    public final Single<ConnectionStatus> getConnectionStatusSingle() {
        // Both callbacks check disposal first, because this Single is re-run for every status
        // event in observeConnectionStatus and earlier subscribers may already be gone.
        return Single.create(emitter -> UnifiedSdk.getConnectionStatus(new Callback<ConnectionStatus>() {
            @Override
            public void success(@NonNull ConnectionStatus connectionStatus) {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(connectionStatus);
                }
            }

            @Override
            public void failure(@NonNull VpnException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        }));
    }

    @NonNull
    public final Single<VpnState> getCurrentVpnState() {
        // Used as the seed state of observeConnectionStatus; the SDK state is mapped into the
        // app's VpnState.
        return Single.create(emitter -> UnifiedSdk.getVpnState(
                new RxMapCallback<>(emitter, new StateMap(), VpnState.ERROR)
        ));
    }

    @NonNull
    @Override
    public Completable startPtm(@NotNull String vpnIp, @NotNull String carrierId) {
        return Completable.create(emitter -> {
            CompletableCallback callback = new CompletableCallback() {
                @Override
                public void complete() {
                    // Completes without a disposal check, unlike the error path below.
                    emitter.onComplete();
                }

                @Override
                public void error(@NonNull VpnException e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }
            };

            // Starts the SDK performance test for the given VPN IP and carrier id; the Completable
            // ends when the SDK reports completion or failure.
            partnerVPN.startPerformanceTest(vpnIp, carrierId, callback);
        });
    }

    @NotNull
    public final SessionConfig.Builder createSessionBuilder(
            @NonNull @TrackingConstants.GprReason String reason,
            @NonNull String country,
            @NonNull AppPolicy kApps,
            @NonNull Bundle bundle,
            @NonNull String hydraTransport,
            @NonNull String hydraIps,
            boolean useHydraRoutes,
            @Nullable TrafficPolicy trafficPolicy
    ) {
        // May be null; it is applied near the end only when present.
        FireshieldConfig fireshieldConfig = bundle.getParcelable(KEY_FIRESHIELD);

        List<String> transportFallback = bundle.getStringArrayList(KEY_TRANSPORT_FALLBACK);
        // A missing fallback list becomes an empty list so withTransportFallback always receives a
        // value.
        if (transportFallback == null) {
            transportFallback = new ArrayList<>();
        }

        // Transport is resolved in three steps. The bundle value is tried first, then
        // hydraTransport, then "hydra". For example, a missing key with hydraTransport "" returns
        // the default "", the next check keeps "", and the last sets "hydra".
        String transport = bundle.getString(KEY_TRANSPORT, hydraTransport);
        if (transport.isEmpty()) {
            transport = hydraTransport;
        }
        if (transport.isEmpty()) {
            transport = "hydra";
        }

        SessionConfig.Builder builder = new SessionConfig.Builder()
                .setReason(reason)
                .setTransport(transport)
                .withTransportFallback(transportFallback);

        // Both keys are optional; absent means no reconnect keeping and an empty private group.
        builder.setKeepVpnReconnect(bundle.getBoolean(KEY_KEEP_SERVICE, false));
        builder.setPrivateGroup(bundle.getString(KEY_PRIVATE_GROUP, ""));

        List<TrafficRule> dnsRules = new ArrayList<>();
        // Only a "bypass" policy produces a DNS rule, so the list holds at most one rule, which
        // bypasses DNS for the policy's domain.
        if (trafficPolicy != null && trafficPolicy.getPolicy().equals("bypass")) {
            dnsRules.add(
                    TrafficRule.Builder.bypass()
                            .fromDomains(trafficPolicy.getDomain())
            );
            for (TrafficRule dnsRule : dnsRules) {
                builder.addDnsRule(dnsRule);
            }
        }

        // An app policy parcelled into the bundle takes precedence over the kApps argument, which
        // is converted into the SDK's AppPolicy only as a fallback.
        unified.vpn.sdk.AppPolicy appPolicy = bundle.getParcelable(KEY_APPS_LIST);
        if (appPolicy != null) {
            builder.setAppPolicy(appPolicy);
        } else {
            builder.setAppPolicy(
                    unified.vpn.sdk.AppPolicy.newBuilder(
                            kApps.getPolicy()
                    ).appList(kApps.getAppList())
                            .build()
            );
        }

        builder.withLocation(country);

        if (fireshieldConfig != null) {
            builder.setFireshieldConfig(fireshieldConfig);
        }
        // False leaves the builder's own default untouched rather than explicitly disabling hydra
        // routes.
        if (useHydraRoutes) {
            builder.setUseHydraRoutes(true);
        }

        // Every String-valued entry is copied as an extra under its own key; non-String values
        // such as booleans, lists and parcelables are skipped here.
        Set<String> bundleKeys = bundle.keySet();
        for (String bundleKey : bundleKeys) {
            Object obj = bundle.get(bundleKey);
            if (obj instanceof String) {
                String v = (String) obj;
                builder.addExtra(bundleKey, v);
            }
        }

        // An empty hydraIps leaves the hydra template unset.
        if (!hydraIps.isEmpty()) {
            builder.setHydraTemplate(hydraIps);
        }

        // Selects which hydra patch extra is sent; this extra is added after the bundle loop in
        // both branches.
        boolean debugCredsPatch = bundle.getBoolean("debug_fake_creds", false);

        if (debugCredsPatch) {
            // Debug variant: alongside setting categorization service-enabled to 0, it sets the
            // tranceport auth_string and hash to "fake".
            builder.addExtra("extra:hydra:patch",
                    "[" +
                            "{\"path\": \"modules\\\\viper\\\\categorization\",\"key\": \"service-enabled\",\"action\": \"set\",\"value\": 0}," +
                            "{\"path\": \"modules\\\\tranceport\",\"key\": \"auth_string\",\"action\": \"set\",\"value\": \"fake\"}," +
                            "{\"path\": \"modules\\\\tranceport\",\"key\": \"hash\",\"action\": \"set\",\"value\": \"fake\"}" +
                            "]");
        } else {
            // Normal variant: only the categorization service-enabled value is set to 0.
            builder.addExtra("extra:hydra:patch",
                    "[" +
                            "{\"path\":\"modules\\\\viper\\\\categorization\",\"key\":\"service-enabled\",\"action\":\"set\",\"value\":0}" +
                            "]");
        }
        return builder;
    }

    /**
     * Called from the cancellable of observeVpnCallbacks to undo that subscription's registration.
     */
    private static void removeVpnCallListener(TypedVpnCallback<? extends Parcelable> callback) {
        UnifiedSdk.removeVpnCallListener(callback);
    }

    /**
     * Called from the disposable of observeConnectionStatus to undo that subscription's
     * state-listener registration.
     */
    private static void removeVpnStateListener(VpnStateListener listener) {
        UnifiedSdk.removeVpnStateListener(listener);
    }

    // Fallback used when the connection status cannot be fetched
    static ConnectionStatus emptyConnectionStatus(Throwable ignore) {
        // The Throwable is ignored, so every failure maps to the same empty status.
        return ConnectionStatus.empty();
    }
}
