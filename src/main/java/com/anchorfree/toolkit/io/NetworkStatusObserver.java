/*
 * Reports the device's current connectivity and streams connectivity broadcasts as Rx types.
 * getNetworkType reads the active NetworkInfo through getNetworkInfo and folds the platform's type
 * codes into the four NETWORK_TYPE constants; isOnline is built on it. observe registers a
 * BroadcastReceiver for a filter while subscribed, drops intents that isVpn flags, and unregisters
 * on dispose, and observeNetworkChanges applies it to the connectivity action.
 */
package com.anchorfree.toolkit.io;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class NetworkStatusObserver {

    /**
     * Returned when there is no active network or it is not CONNECTED; every other constant means
     * online.
     */
    public static final int NETWORK_TYPE_DISCONNECTED = -1;
    public static final int NETWORK_TYPE_CELL = 0;
    public static final int NETWORK_TYPE_WIFI = 1;
    public static final int NETWORK_TYPE_ETHERNET = 2;

    @NonNull
    public final Context context;

    public NetworkStatusObserver(@NonNull Context context) {
        this.context = context;
    }

    public Flowable<Object> observeNetworkChanges() {
        // LATEST keeps only the newest undelivered intent when the subscriber is slow, and the map
        // widens Intent to Object.
        return observe(new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                .toFlowable(BackpressureStrategy.LATEST)
                .map(obj -> obj);
    }

    public final int getNetworkType() {
        NetworkInfo networkInfo = getNetworkInfo(null);
        // A connecting or suspended network counts as disconnected, not as its type.
        if (networkInfo == null || networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return NETWORK_TYPE_DISCONNECTED;
        }

        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            // WiMAX is grouped with the mobile types as cellular.
            case ConnectivityManager.TYPE_WIMAX:
                return NETWORK_TYPE_CELL;
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
            // Ethernet and any type code not listed above both yield NETWORK_TYPE_ETHERNET.
            default:
                return NETWORK_TYPE_ETHERNET;
        }
    }

    public boolean isOnline() {
        return getNetworkType() != NETWORK_TYPE_DISCONNECTED;
    }

    public final NetworkInfo getNetworkInfo(Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (networkInfo != null) {
            return networkInfo;
        }

        // The broadcast's own NetworkInfo extra is used only when the system reports no active
        // network; with a null intent the result is null.
        if (intent != null) {
            return intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        }

        return null;
    }

    public final boolean isVpn(Intent intent) {
        BaseBundle extras = intent != null ? intent.getExtras() : null;

        // When the intent carries any extras, the answer rests on the "networkType" int alone:
        // true only when it equals 17, and a missing key reads as 0 and gives false.
        if (extras != null) {
            return extras.getInt("networkType", 0) == 17;
        }

        // Reached only for a null intent or one without extras; the result is true when the
        // network's type name is "VPN" in any letter case.
        NetworkInfo networkInfo = getNetworkInfo(intent);

        return networkInfo != null && networkInfo.getTypeName().equalsIgnoreCase("VPN");
    }

    @NonNull
    public final Observable<Intent> observe(@NonNull final IntentFilter filter) {
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts that isVpn flags are dropped, so subscribers see only the rest.
                    if (!isVpn(intent)) {
                        emitter.onNext(intent);
                    }
                }
            };

            // Registration happens per subscription, so each subscriber gets its own receiver.
            context.registerReceiver(receiver, filter);

            // Disposing the subscription unregisters the receiver; without this it would stay
            // registered on the context after the stream ends.
            emitter.setDisposable(
                    Disposable.fromRunnable(() -> context.unregisterReceiver(receiver))
            );
        });
    }
}
